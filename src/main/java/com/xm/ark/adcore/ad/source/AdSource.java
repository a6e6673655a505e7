/*
 * Base type for one ad platform. Each subclass names its source type, runs its own init and may
 * build a loader per position item. Subclasses raise readiness by calling initSucceed, and after
 * that isReady stays true for the life of the object.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * 一个广告平台（穿山甲、广点通、快手 …）
 */
public abstract class AdSource {
    private boolean initSucceed;

    public abstract String getSourceType();

    public abstract void init(Context context, SceneAdParams sceneAdParams);

    public boolean canCache(int adType) {
        return false;
    }

    public boolean isVideoAd(int adType) {
        return false;
    }

    /**
     * 本平台一个代码位的加载器（不能加载的平台没有）
     */
    public AdLoader createLoader(Context context, PositionConfigBean.PositionConfigItem item, IAdListener listener,
                                 AdWorkerParams params, String moduleTag) {
        // Sources that don't override this give no loader (null).
        return null;
    }

    public void initSucceed() {
        initSucceed = true;
    }

    public boolean isReady() {
        return initSucceed;
    }
}
