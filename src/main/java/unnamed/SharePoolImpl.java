/*
 * Adds loaders to the inherited cache pool, keyed by the position type string.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 共享池：同类型广告位可以互相使用已加载的广告
 */
public class SharePoolImpl extends AdCachePool2 implements SharePool {
    public void putLoader(String positionType, AdLoader loader) {
        addLoader(positionType, loader);
    }
}
