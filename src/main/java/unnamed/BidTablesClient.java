/*
 * Fetches the strategy tables with a Volley GET, then parses the body into BidTables with fastjson
 * before handing it to the listener.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.xm.ark.base.net.NetSeverUtils;

/**
 * 拉取广告策略表
 */
public class BidTablesClient {
    private RequestQueue queue;

    public void requestBidTables(Response.Listener<BidTables> listener, Response.ErrorListener errorListener) {
        // The request queue is created on first use from the SDK's application and reused
        // afterwards.
        if (queue == null) {
            queue = Volley.newRequestQueue(AdSdkCore.getApplication());
        }
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), StringDecoder.decode(""), StringDecoder.decode(""));
        queue.add(new StringRequest(Request.Method.GET, url,
                body -> listener.onResponse(JSON.parseObject(body, BidTables.class)), errorListener));
    }
}
