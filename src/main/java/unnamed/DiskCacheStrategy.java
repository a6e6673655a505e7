package unnamed;

/** The download connection strategy used when the shared service is off (nothing to connect). */
public class DiskCacheStrategy implements ServiceConnectCallback {
}
