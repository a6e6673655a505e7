/*
 * Handles the result of the ad configuration request: both callbacks record a result code and
 * finish time on the shared statistics bean and report it. On success each product-to-position
 * mapping is copied into the holder's primary cache while its write lock is held. If that cache
 * then holds entries, the holder's local cache is cleared and the whole primary cache is
 * serialized to JSON with fastjson and passed to the encoder under the default key. An empty
 * success list is not reported and changes no cache.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.List;
import java.util.Map;

/**
 * 获取广告配置结果监听
 */
public class AdConfigRequestListener implements ICommonRequestListener {
    /**
     * Holder whose lock, primary cache and local cache are updated in onSuccess.
     */
    public final GlobalConfigManager cacheHolder;
    /**
     * Bean stamped with the result code and an uptimeMillis finish time, then passed to
     * AdStatisticsReporter by each callback.
     */
    public final StatisticsAdBean statisticsBean;

    public AdConfigRequestListener(GlobalConfigManager cacheHolder, StatisticsAdBean statisticsBean) {
        this.cacheHolder = cacheHolder;
        this.statisticsBean = statisticsBean;
    }

    @Override
    public void onFail(String msg) {
        // -1 marks a failed request; onSuccess uses 0.
        statisticsBean.setConfigResultCode(-1);
        statisticsBean.setFinishRequestTime(SystemClock.uptimeMillis());
        AdStatisticsReporter.report(statisticsBean);

        boolean isNoahDevice = Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT;
        if (isNoahDevice) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public void onSuccess(Object o) {
        // Unchecked cast: a payload of another type fails here with ClassCastException, and a null
        // payload fails at isEmpty with NullPointerException.
        List<AdProdID2PosAdIDBean> data = (List<AdProdID2PosAdIDBean>) o;
        // An empty list skips reporting and caching, so entries cached earlier stay as they were.
        if (data.isEmpty()) {
            for (int i = 0; i < 10; ++i) {
            }
        } else {
            statisticsBean.setFinishRequestTime(SystemClock.uptimeMillis());
            statisticsBean.setConfigResultCode(0);
            AdStatisticsReporter.report(statisticsBean);
            try {
                // The write lock is held across filling, clearing and persisting, so no other
                // holder of this lock runs between these steps.
                GlobalConfigManager.getLock(cacheHolder).writeLock().lock();
                for (int i = 0; i < data.size(); ++i) {
                    AdProdID2PosAdIDBean item = data.get(i);
                    // Keys are product IDs and the cache is a Map, so a repeated productID keeps
                    // the last positionId. For [(p1, a), (p1, b)] the result is p1 → b. Keys
                    // absent from this list are not removed.
                    GlobalConfigManager.getPrimaryCache(cacheHolder).put(
                            item.productID, item.positionId
                    );
                }
                // Persisting and the local-cache clear happen only when the primary cache has at
                // least one entry.
                if (!GlobalConfigManager.getPrimaryCache(cacheHolder).isEmpty()) {
                    Map<String, String> map = this.cacheHolder.localCache;
                    boolean noahCheck = Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT;
                    if (noahCheck) {
                        System.out.println("code to eat roast chicken");
                    }

                    // The local cache is emptied on each non-empty update and is not refilled
                    // here.
                    map.clear();
                    Map primaryCache = GlobalConfigManager.getPrimaryCache(cacheHolder);
                    String configName = AppConfig2.DEFAULT_NAME;
                    try {
                        String key = AppConfig2.DEFAULT_KEY;
                        // The whole primary cache is written, not just this response's items. Any
                        // exception from serialization or encoding is swallowed, so the lock is
                        // still released and the callback finishes normally.
                        ViewUtils2.getEncoder(key).encode(
                                key,
                                JSON.toJSONString(primaryCache)
                        );
                    } catch (Exception e) {
                        // saving the cache is best-effort
                    }

                    boolean noahCheckAfterSave = Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT;
                    if (noahCheckAfterSave) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            } finally {
                // Released in finally so an exception thrown from put, isEmpty or clear does not
                // leave the write lock held.
                GlobalConfigManager.getLock(cacheHolder).writeLock().unlock();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
