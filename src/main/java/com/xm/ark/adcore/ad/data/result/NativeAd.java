package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.IAdListener;

/**
 * 原生广告数据（标题、描述、图片）与点击/展示上报
 */
public class NativeAd<T> {
    public IAdListener mAdListener;
    private final T adData;
    private final String title;
    private final String description;
    private final String imageUrl;

    public NativeAd(T adData, String title, String description, String imageUrl, IAdListener listener) {
        this.adData = adData;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.mAdListener = listener;
    }

    public T getAdData() {
        return adData;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * 平台自己画好的广告视图（视频流等），没有时由渲染器用标题、图片画
     */
    public View getAdvancedView() {
        return null;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * 绑定点击区域：点击即上报
     */
    public void registerView(ViewGroup container, View clickView) {
        clickView.setOnClickListener(v -> {
            if (mAdListener != null) {
                mAdListener.onAdClicked();
            }
        });
    }
}
