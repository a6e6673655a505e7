/*
 * Handles the ad-show callback for one AdWorker. It uses the string from worker.getPriority2() as
 * the source key into the shared cache pool settings, stamps that source's pool state onto the
 * statistics bean, reports the show event, then refreshes the pool's loader entry for that source.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdWorker;

/**
 * 广告事件统计监听器
 */
public final class AdStatsListener implements AdShowCallback {
    
    public final AdWorker worker;
    
    public final String positionId;
    
    /**
     * 构造函数
     *
     * @param worker     广告加载器
     * @param positionId 广告位Id
     */
    public AdStatsListener(AdWorker worker, String positionId) {
        this.worker = worker;
        this.positionId = positionId;
    }
    
    @Override
    public void reportAdShow(StatisticsAdBean adBean, AdLoader adLoader) {
        // This source string keys every pool lookup and update below, and is also passed to the
        // reporter.
        String adSource = worker.getPriority2();
        StringLookup.decrypt("");
        adLoader.getSceneAdId();
        StringLookup.decrypt("");
        adLoader.getPositionId();
        StringLookup.decrypt("");
        //获取缓存池
        AdLoaderPool cachePool = (AdLoaderPool) AdCachePool2.getCacheSettings();
        //更新统计广告的缓存池状态
        adBean.setCachePoolStrWhenAdShow(cachePool.getCachePoolStr(adSource));
        // The event type 3 and the loader's own position id are sent here, not the positionId
        // field of this listener.
        AdStatisticsReporter.report(adBean, adSource, 3, adLoader.getPositionId());
        // The pool key is a prefix joined with the source, so each source has its own loader
        // entry.
        cachePool.updateAdLoader(StringLookup.decrypt("") + adSource, adLoader);
        long currentTimeMillis = System.currentTimeMillis();
        long l = Build.VERSION.SDK_INT;
        if (currentTimeMillis < l) {
            System.out.println("i am a java");
        }
        //更新统计广告的缓存池状态
        adBean.setCachePoolStrWhenAdShow(cachePool.getCachePoolStr(adSource));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < l) {
            System.out.println("code to eat roast chicken");
        }
    }
}
