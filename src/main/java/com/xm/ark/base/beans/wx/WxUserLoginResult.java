/*
 * Holds an account login's answer: the bound Alipay user, whether Alipay and WeChat are bound, and
 * the account's and the server's times.
 */
package com.xm.ark.base.beans.wx;

/**
 * 账号登录结果
 */
public class WxUserLoginResult {
    private String aliUserId;
    /**
     * Stored as an int; isBindAliFlag counts only exactly 1 as bound, so any other value, such as
     * 2, reads as not bound.
     */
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

    private boolean bindWeixinFlag;
    private long ctime;

    /**
     * Boolean overload of the int setter: true stores 1 and false stores 0, so isBindAliFlag reads
     * it back as given.
     */
    public void setBindAliFlag(boolean bound) {
        this.bindAliFlag = bound ? 1 : 0;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    /** When the account was created (ms). */
    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    private long currentTimeStamp;

    public boolean isBindAliFlag() {
        return bindAliFlag == 1;
    }

    /** The server's time when it answered (ms). */
    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }
}
