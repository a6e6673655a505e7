package unnamed;

/**
 * 按广告位类型共享的广告池
 */
public interface SharePool extends AdCacheSource {
}
