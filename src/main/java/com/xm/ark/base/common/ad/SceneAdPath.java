/*
 * Pairs an ad's activity entrance with its source. The class is Serializable, so a path can be put
 * into an intent or a bundle.
 */
package com.xm.ark.base.common.ad;

import java.io.Serializable;

/**
 * 广告的入口路径（活动入口 + 来源）
 */
public class SceneAdPath implements Serializable {
    private String activityEntrance;
    private String activitySource;

    /**
     * The no-argument constructor leaves both parts null.
     */
    public SceneAdPath() {
    }

    public SceneAdPath(String activityEntrance, String activitySource) {
        this.activityEntrance = activityEntrance;
        this.activitySource = activitySource;
    }

    public String getActivityEntrance() {
        return activityEntrance;
    }

    public String getActivitySource() {
        return activitySource;
    }
}
