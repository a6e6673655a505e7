/*
 * Sends the global-config request with a protobuf body and decodes the answer with the given
 * GlobalConfigBeanPb.Resp. Callers get a Builder from requestBuilder, set the body, URL, method,
 * listeners and retry policy, then build. Calling request on the built object adds it to one
 * Volley queue that this class creates on first use and shares across all of its requests. Volley
 * calls getBody when sending and parseNetworkResponse on a worker thread, then calls
 * deliverResponse with the decoded object or hands a ParseError to the fail listener.
 */
package com.xm.ark.base.net.proto;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;

/**
 * 全局配置接口的请求：请求体、应答按 {@link GlobalConfigBeanPb} 编解码
 */
public class ProtobufNetRequest extends Request<Object> {
    /**
     * Created lazily inside request under the class lock, so that concurrent first calls create
     * only one queue.
     */
    private static RequestQueue queue;
    private final Context context;
    private final GlobalConfigBeanPb.Req body;
    private final GlobalConfigBeanPb.Resp parser;
    private final Response.Listener<Object> listener;

    private ProtobufNetRequest(Builder b) {
        super(b.method, b.url, b.errorListener);
        this.context = b.context;
        this.body = b.body;
        this.parser = b.parser;
        this.listener = b.listener;
        if (b.retryPolicy != null) {
            setRetryPolicy(b.retryPolicy);
        }
    }

    public static Builder requestBuilder(Context context, GlobalConfigBeanPb.Resp parser) {
        return new Builder(context, parser);
    }

    public void request() {
        synchronized (ProtobufNetRequest.class) {
            if (queue == null) {
                // The application context is used, so the queue does not hold on to whatever
                // context the request was built with.
                queue = Volley.newRequestQueue(context.getApplicationContext());
            }
        }
        queue.add(this);
    }

    @Override
    public byte[] getBody() {
        // A null body sends no request body, and Volley then posts nothing.
        return body == null ? null : body.toByteArray();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected Response<Object> parseNetworkResponse(NetworkResponse response) {
        try {
            // parseFrom is called on the parser instance given to requestBuilder, and any
            // exception it throws becomes a ParseError.
            return Response.success(parser.parseFrom(response.data), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(Object response) {
        // Without a Success listener, a decoded answer is discarded.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    public static class Builder {
        private final Context context;
        private final GlobalConfigBeanPb.Resp parser;
        private GlobalConfigBeanPb.Req body;
        private String url;
        /**
         * POST is used unless Method is called; the URL has no default and stays null if Url is
         * never called.
         */
        private int method = Method.POST;
        private Response.Listener<Object> listener;
        private Response.ErrorListener errorListener;
        private RetryPolicy retryPolicy;

        /**
         * Package-private, so code outside this package gets a Builder only through
         * requestBuilder.
         */
        Builder(Context context, GlobalConfigBeanPb.Resp parser) {
            this.context = context;
            this.parser = parser;
        }

        public Builder RequestProtobuf(GlobalConfigBeanPb.Req body) {
            this.body = body;
            return this;
        }

        public Builder Url(String url) {
            this.url = url;
            return this;
        }

        public Builder Method(int method) {
            this.method = method;
            return this;
        }

        public Builder Success(Response.Listener<Object> listener) {
            this.listener = listener;
            return this;
        }

        public Builder Fail(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public Builder retryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        /**
         * The setters may be called in any order, since the values are only read here; later
         * changes to the builder do not reach a request that is already built.
         */
        public Request<Object> build() {
            return new ProtobufNetRequest(this);
        }
    }
}
