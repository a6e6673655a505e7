package com.xm.ark.base.common.ad;

/**
 * 广告请求：产品广告位 ID + 入口路径
 */
public class SceneAdRequest {
    private final String adProductId;
    private SceneAdPath adPath;

    public SceneAdRequest(String adProductId) {
        this(adProductId, null);
    }

    public SceneAdRequest(String adProductId, SceneAdPath adPath) {
        this.adProductId = adProductId;
        this.adPath = adPath;
    }

    public String getAdProductId() {
        return adProductId;
    }

    public SceneAdPath getAdPath() {
        return adPath;
    }

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    /** Sets the entrance of the request's path (its source stays). */
    public void setActivityEntrance(String activityEntrance) {
        adPath = new SceneAdPath(activityEntrance, adPath == null ? null : adPath.getActivitySource());
    }

    /** Sets the source of the request's path (its entrance stays). */
    public void setActivitySource(String activitySource) {
        adPath = new SceneAdPath(adPath == null ? null : adPath.getActivityEntrance(), activitySource);
    }
}
