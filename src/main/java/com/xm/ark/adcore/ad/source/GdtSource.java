/*
 * Registers the GDT platform as an ad source that is ready as soon as init runs. Only FEED items
 * get an AdHolder loader, including items with no ad type. Every other type gets
 * ScenePositionAdWorker.
 */
package com.xm.ark.adcore.ad.source;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.global.AdSourceType;

import unnamed.AdHolder;
import unnamed.ScenePositionAdWorker;

/**
 * 广点通广告平台
 */
public class GdtSource extends AdSource {
    public static final String SOURCE_TYPE = "GDT";

    @Override
    public String getSourceType() {
        return SOURCE_TYPE;
    }

    @Override
    public void init(Context context, SceneAdParams sceneAdParams) {
        // Marks the source ready without any SDK call.
        initSucceed();
    }

    @Override
    public AdLoader createLoader(Context context, PositionConfigBean.PositionConfigItem item, IAdListener listener,
                                 AdWorkerParams params, String moduleTag) {
        AdSourceType type = item.getAdType() == null ? AdSourceType.FEED : item.getAdType();
        // For example, an INTERACTION item fails this check and reaches the last return, so it
        // gets ScenePositionAdWorker.
        if (type == AdSourceType.FEED) {
            return new AdHolder(context, this, item, listener, params, moduleTag);
        }
        // 本平台接不了的广告形式：请求即失败并记下原因，加载链接着请求下一个
        return new ScenePositionAdWorker(context, this, item, listener, params, moduleTag);
    }
}
