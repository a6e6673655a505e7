/*
 * Holds the ad SDK's startup settings as public fields, each paired with a getter. Only
 * enableMTrack also has a setter, so callers assign the other fields directly. Unset booleans are
 * false, ints are 0, and references are null. The exception is prdid, which starts initialized.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.base.log.LogConfigE;

import unnamed.AdSdkCore;

/**
 * 广告 SDK 的初始化参数
 */
public class SceneAdParams {
    /** The host's own attribution of the device activation (none unless the host sets one). */
    public CustomAttributionController customAttributionController;
    public CustomAttributionController getCustomAttributionController() {
        return customAttributionController;
    }


    public boolean isSupportGroupPackages() {
        return supportGroupPackages;
    }
    /**
     * Read through isSupportGroupPackages. It is false unless the caller sets it.
     */
    public boolean supportGroupPackages;
    public boolean isEnableMTrack() {
        return enableMTrack;
    }
    public boolean enableMTrack;
    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }
    public String getUserIdentify() {
        return userIdentify;
    }
    public String userIdentify;
    public String getActivityChannel() {
        return activityChannel;
    }
    public String activityChannel;
    public String getChannel() {
        return channel;
    }
    public String channel;
    public LogConfigE[] getLogConfig() {
        return logConfig;
    }
    /**
     * The array is kept by reference and is not copied.
     */
    public LogConfigE[] logConfig;
    public boolean isEnableInnerTrack() {
        return enableInnerTrack;
    }
    public boolean enableInnerTrack;
    public boolean isDebug() {
        return debug;
    }
    public boolean debug;
    public int getFlags() {
        return flags;
    }
    /**
     * A plain int of flags with no mask defined here. It reads as 0 when unset.
     */
    public int flags;
    public boolean isEnableProductId() {
        return enableProductId;
    }
    public boolean enableProductId;
    public String getPrivacyCategory() {
        return privacyCategory;
    }
    public String privacyCategory;
    public boolean isNeedInitOaid() {
        return needInitOaid;
    }
    /**
     * Both needInitOaid and needRequestIMEI default to false, so each of these steps stays off
     * unless it is turned on.
     */
    public boolean needInitOaid;
    public boolean isNeedRequestIMEI() {
        return needRequestIMEI;
    }
    public boolean needRequestIMEI;
    public Class<? extends android.app.Activity> getMainActivityClass() {
        return mainActivityClass;
    }
    public Class<? extends android.app.Activity> mainActivityClass;
    public int getNetMode() {
        return netMode;
    }
    /**
     * This stays 0 when unset. No values are defined for it in this class.
     */
    public int netMode;
    public AdSdkCore.GotoLoginHandler getGotoLoginHandler() {
        return gotoLoginHandler;
    }
    public AdSdkCore.GotoLoginHandler gotoLoginHandler;
    public boolean isExistsLoginModule() {
        return existsLoginModule;
    }
    public boolean existsLoginModule;
    public Object getRequestHeaderHandler() {
        return requestHeaderHandler;
    }
    /**
     * The field is typed as Object, so code that reads it must cast it to the handler type it
     * expects.
     */
    public Object requestHeaderHandler;
    public String getRewardUnit() {
        return rewardUnit;
    }
    public String rewardUnit;
    public String getPrdid() {
        return prdid;
    }
    /**
     * Because this field is initialized, getPrdid does not return null unless null is assigned
     * explicitly.
     */
    public String prdid = "";
    public String getWxAppId() {
        return wxAppId;
    }
    public String wxAppId;
    public String kuaiShouAppId;

    public String getKuaiShouAppId() {
        return kuaiShouAppId;
    }

    /** The app's secret of its ad channel (signs the ECPM reports). */
    public String secret;

    public String getSecret() {
        return secret;
    }
}
