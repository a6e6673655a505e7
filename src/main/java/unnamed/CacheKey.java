package unnamed;

/** Key of a cached image resource (no member is read beyond equals/hashCode). */
public class CacheKey {
}
