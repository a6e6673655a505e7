/*
 * A mutable bag of options that the caller fills in before an ad is loaded or shown. Each field
 * stays null, false or 0 until its setter runs. Getters return the stored references as they are.
 */
package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

import org.json.JSONObject;

/**
 * 广告加载/展示参数：展示容器、自定义样式、场景与埋点数据
 */
public class AdWorkerParams {
    /**
     * This is the view group the ad is shown in. It stays null until it is set.
     */
    private ViewGroup bannerContainer;
    /**
     * This factory supplies custom renderers for native ads. When it is null, no custom renderer
     * is given.
     */
    private INativeAdRenderFactory cusStyleRenderFactory;
    private JSONObject eventDataJsonObject;
    private String adScene;
    private boolean enableMTrack;
    private int[] drawVideoBtnColors;
    private int drawVideoBtnTextColor;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
    }

    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    /**
     * This has the same effect as calling setEventDataJsonObject(null).
     */
    public void resetEventDataJsonObject() {
        eventDataJsonObject = null;
    }

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }

    public int[] getDrawVideoBtnColors() {
        return drawVideoBtnColors;
    }

    /**
     * The array is stored by reference, so later edits to the caller's array show through here.
     */
    public void setDrawVideoBtnColors(int[] drawVideoBtnColors) {
        this.drawVideoBtnColors = drawVideoBtnColors;
    }

    public int getDrawVideoBtnTextColor() {
        return drawVideoBtnTextColor;
    }

    /**
     * This stays 0 until it is set.
     */
    public void setDrawVideoBtnTextColor(int drawVideoBtnTextColor) {
        this.drawVideoBtnTextColor = drawVideoBtnTextColor;
    }
}
