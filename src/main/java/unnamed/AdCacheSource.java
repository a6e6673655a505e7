package unnamed;

/**
 * 一个共享的广告缓存池
 */
public interface AdCacheSource {
}
