package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * Metadata for a cached file
 */
public class FileEntry implements Comparable {

    /**
     * Key for this file
     */
    public final String key;
    /**
     * Last modification time, used as the secondary sort order
     */
    public final long lastModified;
    /**
     * Size of the file, in bytes
     */
    public final long size;
    /**
     * True when the cache file is present
     */
    public final boolean exists;
    /**
     * The cache file or null if it does not exist
     */
    @Nullable
    public final File file;

    public FileEntry(String key, long lastModified, long size, long unused, @Nullable File file) {
        this.key = key;
        this.lastModified = lastModified;
        this.size = size;
        this.exists = (file != null);
        this.file = file;

    }

    @Override
    public int compareTo(@NonNull Object o) {
        FileEntry another = (FileEntry) o;
        if (!key.equals(another.key)) {
            return key.compareTo(another.key);
        } else {
            long diff = lastModified - another.lastModified;
            return diff == 0 ? 0 : diff < 0 ? -1 : 1;
        }
    }
}
