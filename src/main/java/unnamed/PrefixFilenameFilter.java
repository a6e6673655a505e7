/*
 * Filename filter that accepts directory entries whose names start with the stored prefix. The
 * manager argument is not kept.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(CacheFileManager manager, String str) {
        this.prefix = str;
    }

    @Override
    public boolean accept(File file, String name) {
        // The match is case-sensitive, and the directory argument is ignored.
        return name.startsWith(this.prefix);
    }
}
