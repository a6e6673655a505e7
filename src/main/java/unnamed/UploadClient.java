package unnamed;

/**
 * The SDK's report upload.
 */
public class UploadClient {
    /** Sends a report with the value that was read for it (may be empty). */
    public interface UploadCallback {
        void upload(String value);
    }
}
