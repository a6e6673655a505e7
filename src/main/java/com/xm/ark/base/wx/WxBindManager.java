package com.xm.ark.base.wx;

import com.android.volley.Response;

/**
 * The integral wall's WeChat binding. There is no WeChat sign-in here, so no WeChat user is bound
 * and a bind answers "not signed in".
 */
public final class WxBindManager {
    private static final WxBindManager INSTANCE = new WxBindManager();
    private boolean wxBind;

    private WxBindManager() {
    }

    public static WxBindManager getInstance() {
        return INSTANCE;
    }

    public boolean isWxBind() {
        return wxBind;
    }

    public void bindWeChatInfoToAccount(WxUserInfo wxUserInfo, Response.Listener<WxBindResult> listener) {
        WxBindResult result = new WxBindResult();
        result.setSuccess(false);
        result.setCode(-1);
        result.setMsg("not signed in");
        if (listener != null) {
            listener.onResponse(result);
        }
    }
}
