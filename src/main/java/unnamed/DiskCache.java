package unnamed;

/** The image disk cache (Glide's DiskCache role). */
public interface DiskCache {
    /** Builds the disk cache (no member is called). */
    interface Builder {
    }
}
