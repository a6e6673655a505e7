/*
 * Holds one request session's state flags and counters for statistics. Several setters tie fields
 * together: setLoading stamps lastUpdateTime with the uptime clock, setReady sets available along
 * with ready, and setStartTime also sets lastUpdateTime and counts one more session.
 * getStatisticsAdBean prefers the request bean and falls back to the item's own bean.
 */
package unnamed;

import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;

/**
 * 一次请求（session）的状态与统计
 */
public class AdCacheItem {
    public boolean autoConfig;
    public int showCount;
    public int clickCount;
    public boolean expired;
    public int fillCount;
    public int autoConfigWtfCount;
    public int unitRequestNum;
    public String unitRequestType;
    public boolean loading;
    public boolean available;
    public boolean ready;
    public long lastUpdateTime;
    public int sessionCount;
    public long startTime;
    public long sendTime;
    public StatisticsAdBean request;
    public String loadType;
    /**
     * A new item starts valid.
     */
    public boolean valid = true;
    public boolean consumed;
    private final StatisticsAdBean adBean = new StatisticsAdBean();

    public StatisticsAdBean getAdBean() {
        return adBean;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        // The item's own bean is created with the item and is final, so this falls back to a
        // non-null bean when no request bean is set.
        return request != null ? request : adBean;
    }

    public int getShowCount() {
        return showCount;
    }

    public int getClickCount() {
        return clickCount;
    }

    public boolean isExpired() {
        return expired;
    }

    public int getFillCount() {
        return fillCount;
    }

    public int getAutoConfigWtfCount() {
        return autoConfigWtfCount;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public String getUnitRequestType() {
        return unitRequestType;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // The stamp comes from SystemClock.uptimeMillis, which does not advance during deep sleep.
        lastUpdateTime = android.os.SystemClock.uptimeMillis();
    }

    public boolean isAvailable() {
        return available;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        this.available = ready;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getSessionCount() {
        return sessionCount;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        this.lastUpdateTime = startTime;
        // Each call counts as one new session. For example, calling it twice gives a sessionCount
        // of 2.
        sessionCount++;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getValue() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public boolean isValid() {
        return valid;
    }

    public void setConsumed(boolean consumed) {
        this.consumed = consumed;
    }
}
