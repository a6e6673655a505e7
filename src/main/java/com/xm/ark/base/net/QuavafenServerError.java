package com.xm.ark.base.net;

import com.android.volley.VolleyError;

/**
 * An error answer of the SDK's server: its code and message.
 */
public class QuavafenServerError extends VolleyError {
    public final int code;

    public QuavafenServerError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
