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
}
