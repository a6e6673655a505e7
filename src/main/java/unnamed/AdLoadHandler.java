/*
 * Passes a worker's ad-load result on to the listener held by an ad cache entry. When a config
 * arrives, the handler first asks the tracker factory whether this entry and config are filtered.
 * If they are, it serializes the config with fastjson and hands it, with the entry's position
 * name, to a stats encoder. Success and failure are both then forwarded to the entry's listener,
 * if one is set.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;

public class AdLoadHandler implements WorkerCallback {
    public final AdTrackerFactory filter;

    public final AdCacheEntry delegate;

    public AdLoadHandler(AdTrackerFactory trackerFactory, AdCacheEntry adCacheEntry) {
        this.filter = trackerFactory;
        this.delegate = adCacheEntry;
    }

    @Override
    public void onAdLoaded(PositionConfigBean adBean) {
        if (adBean != null) {
            // The filter check and the reporting run only for a non-null config, but a null config
            // is still forwarded to the listener below.
            boolean isFiltered = this.filter.isFiltered(this.delegate, adBean);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (isFiltered) {
                StringLookup.decrypt("");
                StringLookup.decrypt("");
                this.delegate.adPosName();
                StringLookup.decrypt("");
                String adPosType = this.delegate.adPosName();
                String adPosId = AppConfig2.stats;
                // Reporting errors are swallowed so that they can never stop the listener call
                // that follows.
                try {
                    IAdStats.getEncoder(AppConfig2.adPosName).encode(adPosType, JSON.toJSONString(adBean));
                } catch (Exception e) {
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
        // This step runs whether the config was null, filtered or not, so the listener always
        // learns of the load.
        if (this.delegate.getListener() != null) {
            this.delegate.getListener().onAdLoaded(adBean);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdFailed(int errorCode, String errorMsg) {
        if (this.delegate.getListener() != null) {
            this.delegate.getListener().onAdFailed(errorCode, errorMsg);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
