package com.umeng.socialize.bean;

/** Stand-in for the Umeng share SDK's platform list (the share SDK is not served). */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
