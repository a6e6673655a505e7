/*
 * Captures an ad statistics bean with a caller-supplied timestamp and the bean's app package name,
 * which is read once at construction.
 */
package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

public class AdEvent {

    public final long timestamp;
    public final String packageName;
    public final StatisticsAdBean bean;

    public AdEvent(StatisticsAdBean bean, long currentTimeMillis) {
        this.timestamp = currentTimeMillis;
        this.packageName = bean.getAdAppPackageName();
        this.bean = bean;
    }

}
