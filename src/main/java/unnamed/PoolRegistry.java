package unnamed;

/** Bitmap pool set-up of the image loader. */
public final class PoolRegistry {
    private PoolRegistry() {
    }

    /** Makes the bitmap pool (no member is called). */
    public interface Factory {
    }
}
