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

    /** 0 when WeChat authorised the user, else the failure's code. */
    private int resultCode;
    private String errMsg;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
