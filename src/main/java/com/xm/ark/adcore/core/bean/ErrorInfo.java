package com.xm.ark.adcore.core.bean;

/**
 * An immutable pair of an error code and a message. toString joins them with a colon, so 404 with
 * "not found" gives "404:not found".
 */
public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
