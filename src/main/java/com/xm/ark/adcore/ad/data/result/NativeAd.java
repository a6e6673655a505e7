/*
 * Wraps a platform's native ad object together with its title, description and a single image url.
 * It turns clicks on a registered view, and show notices, into calls on the IAdListener.
 * Subclasses reach the platform object through getAdData, and the base versions of the optional
 * getters return null, 0 or false.
 */
package com.xm.ark.adcore.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.xm.ark.adcore.core.IAdListener;

/**
 * 原生广告数据（标题、描述、图片）与点击/展示上报
 */
public class NativeAd<T> {
    public IAdListener mAdListener;
    public final T mNativeAdObj;
    private final String title;
    private final String description;
    private final String imageUrl;

    public NativeAd(T adData, String title, String description, String imageUrl, IAdListener listener) {
        this.mNativeAdObj = adData;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.mAdListener = listener;
    }

    /**
     * 文字、图片由子类从平台的广告对象里取
     */
    public NativeAd(T adData, IAdListener listener) {
        // Leaves title, description and image url null, so getIconUrl returns null and
        // getImageUrlList returns an empty list unless a subclass overrides them.
        this(adData, null, null, null, listener);
    }

    public T getAdData() {
        return mNativeAdObj;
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
        doRegister(container, clickView);
    }

    public void doRegister(ViewGroup container, View clickView) {
        // Sets the click listener on clickView, replacing any listener it already had.
        clickView.setOnClickListener(v -> {
            // The field is read at click time, so a listener swapped in after registration still
            // gets the click; when it is null, the click is dropped.
            if (mAdListener != null) {
                mAdListener.onAdClicked();
            }
        });
    }

    public void unRegisterView() {
    }

    /**
     * 广告已展示
     */
    public void notifyAdShow() {
        if (mAdListener != null) {
            mAdListener.onAdShowed();
        }
    }

    public int getAdTag() {
        return 0;
    }

    public String getBtnText() {
        return null;
    }

    public String getIconUrl() {
        // The icon falls back to the same single image url.
        return imageUrl;
    }

    public List<String> getImageUrlList() {
        // Always zero or one element: the image url if it is set, otherwise nothing.
        List<String> list = new ArrayList<>();
        if (imageUrl != null) {
            list.add(imageUrl);
        }
        return list;
    }

    public boolean isIsApp() {
        return false;
    }

    /**
     * 广告来源的名字
     */
    public String getSource() {
        return null;
    }

    /**
     * 广告平台
     */
    public String getSourceType() {
        return null;
    }
}
