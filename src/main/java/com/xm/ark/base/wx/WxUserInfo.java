/*
 * Holds a WeChat user's open id, union id, nickname and avatar address as plain mutable properties
 * with no checks: each setter stores its argument as given, null included, and each getter returns
 * it unchanged.
 */
package com.xm.ark.base.wx;

/** The WeChat user to bind to the account (integral wall). */
public class WxUserInfo {
    private String openId;
    private String unionId;
    private String nickName;
    private String iconUrl;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
