package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * 代码位共享池：同一代码位的广告在各广告位之间共享
 */
public class AdLoaderPool extends AdCachePool2 {
    public AdLoader createLoaderWithFlag(String positionId, String requestId, String tag, boolean remove) {
        return fetchLoader(LoaderQuery.Builder.create(positionId).setRemoveOnGet(remove).build());
    }

    public boolean hasWorkerFor(String adPosId, String positionId) {
        return containsLoader(positionId, null, null, false);
    }
}
