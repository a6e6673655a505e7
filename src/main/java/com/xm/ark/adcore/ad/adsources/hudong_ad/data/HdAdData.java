/*
 * Adapts an interactive-ad bean to the AdRenderable contract and handles its click. Image and
 * label are read straight from the wrapped bean. bindClick attaches a listener that does several
 * things on each click. It stores a holder of this object on the shared AppNavigator singleton and
 * opens a web page through AppNavigator with TuiAHdWebInterface. It then routes the bean's jump
 * protocol, reports onAdShow to the listener, and sends the click-callback URL as a GET through
 * the shared Volley queue. Last, it reports the click to Sensors analytics.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.common.HdAdBean;

import org.json.JSONObject;

import unnamed.AdLoadListener;
import unnamed.AdRenderable;
import unnamed.AppNavigator;
import unnamed.HdAdDataHolder;
import unnamed.HdPageUrl;
import unnamed.NetClient;
import unnamed.ProtocolRouter;
import unnamed.VolleyErrorListener2;
import unnamed.VolleySuccessListener;

/**
 * 互动广告数据
 */
public class HdAdData implements AdRenderable {

    /**
     * Source of every value this object exposes; getImage, getLabel and the click handler read it
     * when called, so replacing it also changes what later clicks use.
     */
    public HdAdBean adBean;
    //互动广告关闭
    public AdLoadListener closeListener;


    public HdAdData(HdAdBean adBean, AdLoadListener closeListener) {
        this.adBean = adBean;
        this.closeListener = closeListener;
    }

    /**
     * Static accessor the anonymous click listener uses to reach the bean of the enclosing
     * instance; a null argument throws NullPointerException.
     */
    public static HdAdBean getBean(HdAdData data) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return data.adBean;
    }

    @Override
    public String getImage() {
        String r = adBean.getImage();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return r;
    }

    @Override
    public String getLabel() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return adBean.getLabel();
    }


    /**
     * Each call replaces any click listener already on the view, because a View keeps only one
     * OnClickListener.
     */
    @Override
    public void bindClick(View ad) {
        // A null view is ignored, so no listener is attached and a click can never be reported for
        // it.
        if (ad != null) {
            ad.setOnClickListener(new View.OnClickListener() {
                // Forwards to closeListener.onClose; onClick never calls this, only the close
                // method of the same listener object does.
                private void notifyClose() {
                    closeListener.onClose();

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The holder wrapping this ad is assigned before open is called, so it is
                    // already set on the singleton during that call; a later click on any ad
                    // overwrites it.
                    AppNavigator.getInstance().preOpenCallback = new HdAdDataHolder(HdAdData.this);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    /*
                     * 跳转至 web 页
                     */
                    AppNavigator.getInstance().open(HdPageUrl.of(""), TuiAHdWebInterface.class);
                    /*
                     * route the jump protocol
                     */
                    ProtocolRouter.route(v.getContext(), getBean(HdAdData.this).getJumpProtocol());

                    // The listener is optional at this step; when it is null, the click still
                    // opens the page, routes the protocol and sends the callback.
                    if (closeListener != null) {
                        closeListener.onAdShow();
                    }

                    /*
                     * 点击回调
                     */
                    NetClient client = NetClient.forContext(v.getContext());
                    // Read from the bean at click time, not when bindClick ran.
                    String clickCallbackUrl = getBean(HdAdData.this).getClickCallbackUrl();

                    // A null or empty URL skips the request. Otherwise a GET goes to the Volley
                    // queue for the client's context, and both its success and its error are
                    // handed to listeners built from that same client.
                    if (!TextUtils.isEmpty(clickCallbackUrl)) {
                        NetWorker.getRequestQueue(client.context).add(
                            // 这里为什么传了个 "{}"？
                                new JsonObjectRequest(Request.Method.GET, clickCallbackUrl, new JSONObject(),
                                        new VolleySuccessListener(client),
                                        new VolleyErrorListener2(client)));

                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    } else {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // Analytics are recorded last, on the clicked view, after navigation and the
                    // callback request have been started.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                }

                public void close() {
                    notifyClose();
                }
            });
        }
        for (int i = 0; i < 10; i++) {}

    }
}
