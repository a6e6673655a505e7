/*
 * Checks the SDK page's reward bridge call from end to end. The page's JavaScript bridge receives
 * the reward data, the float icon then shows the total award and the coin view shows the user's
 * coins. A tap on the icon opens the reward dialog, and its "Continue" button closes it.
 */
package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.obraren.weather.R;
import com.xm.ark.adcore.ad.view.ObservableWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import unnamed.ViewTestSupport;

/** The SDK page's daily reward: the page hands the module's data over, the float icon shows it and opens its dialog. */
@RunWith(RobolectricTestRunner.class)
public class DayRewardTest {

    @Test
    public void pageShowsTheRewardIconWhichOpensTheRewardDialog() throws Exception {
        // setup() runs the whole start-up lifecycle, so the web view and its bridge exist before
        // they are looked up.
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class).setup().get();
        ObservableWebView webView = activity.findViewById(R.id.swipe_target);
        // Robolectric's shadow returns the object the page registered on the web view under
        // "_dsbridge".
        Object bridge = shadowOf(webView).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // getMethod finds only public methods, but the bridge's class may itself be inaccessible
        // from this package, so the method is made accessible before invoke.
        call.setAccessible(true);
        // The payload carries both totalAward 120 and todayAward 50; the icon check below expects
        // 120, so the icon shows the total and not today's award.
        call.invoke(bridge, "scenesdk.showRewardView",
                "{\"data\":{\"moduleName\":\"sign\",\"suspendHidden\":1,\"totalAward\":120,\"todayAward\":50,\"userCoin\":500}}");
        // Runs what the bridge call left on the main looper, so the views are updated before they
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        View icon = activity.findViewById(R.id.day_reward_icon);
        // isShown is true only if the icon and every ancestor are visible and attached.
        assertTrue(icon.isShown());
        assertEquals("120", String.valueOf(((android.widget.TextView) icon).getText()));
        assertEquals("500", String.valueOf(((android.widget.TextView) activity.findViewById(R.id.day_reward_coin)).getText()));

        icon.performClick();
        // The dialog is opened through the main looper, so it is idled before asking for the
        // latest dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View close = ViewTestSupport.findText(dialog.getWindow().getDecorView(), "Continue");
        assertNotNull(close);
        close.performClick();
        assertFalse(dialog.isShowing());
    }
}
