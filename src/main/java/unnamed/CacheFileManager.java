package unnamed;

/** The ad SDK's cache-file manager, owner of a {@link PrefixFilenameFilter}; none of its members is called. */
public class CacheFileManager {
}
