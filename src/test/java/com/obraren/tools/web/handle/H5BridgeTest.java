package com.obraren.tools.web.handle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.weather.R;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Date;

import unnamed.YiJiInfo;

/** The H5 page's JS calls to the app's bridge object get their answers back in the page. */
@RunWith(RobolectricTestRunner.class)
public class H5BridgeTest {

    @Test
    public void pageCallsGetYiJiCommodityListAndUserInfoAnswers() throws Exception {
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class).setup().get();
        ObservableWebView webView = activity.findViewById(R.id.swipe_target);
        // as the app does when the page resumes (ActivityLifecycleWatcher)
        webView.addJavascriptInterface(new CustomWebInterface());
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);

        String ret = (String) call.invoke(bridge, "getYiJi", "{\"data\":{},\"_dscbstub\":\"cb1\"}");
        assertEquals(0, new JSONObject(ret).getInt("code"));
        shadowOf(Looper.getMainLooper()).idle();
        String answer = pageAnswer(shadowOf(webView).getLastEvaluatedJavascript(), "cb1");
        // the yi and ji lists go under hidden keys ("" here), so the page reads the last one, ji
        JSONArray ji = new JSONObject(answer).getJSONArray("");
        assertEquals(new JSONArray(new YiJiInfo(new Date()).getJi()).toString(), ji.toString());

        call.invoke(bridge, "queryCommodityList", "{\"data\":{},\"_dscbstub\":\"cb2\"}");
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject list = new JSONObject(pageAnswer(shadowOf(webView).getLastEvaluatedJavascript(), "cb2"));
        assertEquals(0, list.getInt("code"));
        assertTrue(list.getString("message").length() > 0);

        // the user info: nobody is signed in, so the page hears the empty answer (its keys are hidden, "" here)
        call.invoke(bridge, "getWechatMsg", "{\"data\":{},\"_dscbstub\":\"cb3\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("{\"\":\"\"}", pageAnswer(shadowOf(webView).getLastEvaluatedJavascript(), "cb3"));
    }

    private static String pageAnswer(String script, String callback) throws Exception {
        assertTrue(script, script.startsWith(callback + "("));
        return new JSONArray("[" + script.substring(callback.length() + 1, script.length() - 1) + "]").getString(0);
    }
}
