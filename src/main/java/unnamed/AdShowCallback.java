/*
 * Callback that reports statistics for a shown ad together with the loader that showed it.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 广告展示后的统计
 */
public interface AdShowCallback {
    void reportAdShow(StatisticsAdBean adBean, AdLoader adLoader);
}
