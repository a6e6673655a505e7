/*
 * Result of a service callback: an error code and a message, both fixed at construction.
 */
package com.xm.ark.base.services.function.common;

/**
 * 服务回调的结果：错误码与说明
 */
public class CommonResp {
    private final int code;
    private final String msg;

    public CommonResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the same text as getMsg.
     */
    public String getMessage() {
        return msg;
    }

    /** The failure of a request: the server's code and message, or -1 with the error's message. */
    public static CommonResp dealByVolleyError(com.android.volley.VolleyError error) {
        // A server error keeps its own code, so an error with code 401 gives CommonResp(401,
        // message).
        if (error instanceof com.xm.ark.base.net.QuavafenServerError) {
            return new CommonResp(((com.xm.ark.base.net.QuavafenServerError) error).getErrorCode(), error.getMessage());
        }
        // Any other error, or null, gives code -1, and a null error also gives a null message.
        return new CommonResp(-1, error == null ? null : error.getMessage());
    }
}
