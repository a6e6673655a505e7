/*
 * Calls the JavaScript bridge of the SDK's CommonWebViewActivity the way a page would, by
 * reflection on the object registered under "_dsbridge". A common.redPacket call with the flag in
 * its data must show the RedPacketManager tip, and a second call with empty data must hide it.
 */
package com.quavafen.web.handle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.weather.R;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.web.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import unnamed.RedPacketManager;

/** The SDK web page shows its red packet over the page and takes it away again. */
@RunWith(RobolectricTestRunner.class)
public class WebRedPacketTest {
    @Test
    public void thePageShowsAndClosesItsRedPacket() throws Exception {
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class).setup().get();
        ObservableWebView webView = activity.findViewById(R.id.swipe_target);
        // Robolectric's shadow WebView keeps the objects added with addJavascriptInterface, so the
        // bridge can be fetched by its name.
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // setAccessible lets the reflective call go through even when the bridge's class is not
        // public.
        call.setAccessible(true);

        // the page's "show" flag goes under a hidden key ("" here)
        call.invoke(bridge, "common.redPacket", "{\"data\":{\"\":true}}");
        // Runs whatever the bridge posted to the main thread before the tip is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RedPacketManager.getInstance().isTipShowing());

        // The same call with nothing in its data takes the red packet away.
        call.invoke(bridge, "common.redPacket", "{\"data\":{}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(RedPacketManager.getInstance().isTipShowing());
    }
}
