package com.xm.ark.base.net;

import android.content.Context;

import unnamed.NetRequestBuilder;

/**
 * Base of the SDK's server interfaces: each names its function, builds its urls from the SDK hosts
 * (NetSeverUtils) and starts its requests with {@link #requestBuilder()}.
 */
public abstract class BaseNetController {
    protected Context mContext;

    public BaseNetController(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /** The function (module) name of this interface, part of its urls. */
    public abstract String getFunName();

    /** Standard host + function name + path. */
    public String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), path);
    }

    public String getUrl(String path) {
        return getNewUrl(path);
    }

    /** Commerce host + function name + path. */
    public String getHostCommerceNew(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHost2(), getFunName(), path);
    }

    public NetRequestBuilder requestBuilder() {
        return NetRequest.requestBuilder(mContext);
    }
}
