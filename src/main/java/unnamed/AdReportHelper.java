/*
 * Plain snapshot of one cache unit: placement, source, ecpm, priority and creation time, read
 * through getters when the pool's state is reported.
 */
package unnamed;

/**
 * 上一次缓存单元的 ecpm 数据，用来上报广告池的状态
 */
public class AdReportHelper {
    public String placementId;
    public String sourceId;
    public double ecpm;
    public int priority;
    public long createTime;

    public String getPlacementId() {
        return placementId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getPriority() {
        return priority;
    }

    public long getCreateTime() {
        return createTime;
    }
}
