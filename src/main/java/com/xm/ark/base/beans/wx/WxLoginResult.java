package com.xm.ark.base.beans.wx;

/**
 * 微信授权结果
 */
public class WxLoginResult {
    private String openId;
    private String unionId;

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    private UserInfo userInfo;

    /** The WeChat user's profile (null until WeChat answers). */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    /** The WeChat user's profile. */
    public static class UserInfo {
        private String nickName;
        private String iconUrl;

        public String getNickName() {
            return nickName;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
