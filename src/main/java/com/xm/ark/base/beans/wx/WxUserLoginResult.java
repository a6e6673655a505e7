package com.xm.ark.base.beans.wx;

/**
 * 账号登录结果
 */
public class WxUserLoginResult {
    private String aliUserId;
    private int bindAliFlag;

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }

    public int getBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(int bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }
}
