/*
 * Mutable result of binding a WeChat user to the account.
 */
package com.xm.ark.base.wx;

/** Result of binding a WeChat user to the account. */
public class WxBindResult {
    /**
     * False until set, so a result that has not been filled in reads as a failure.
     */
    private boolean success;
    /**
     * Zero until set.
     */
    private int code;
    /**
     * Null until set.
     */
    private String msg;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
