/*
 * A renderer gives the container it draws into and draws one native ad there.
 */
package com.xm.ark.adcore.ad.view.style;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;

/**
 * 原生广告渲染器：把一条原生广告画进自己的布局
 */
public interface INativeAdRender {
    ViewGroup getAdContainer();

    void render(NativeAd<?> nativeAd);
}
