/*
 * Builds NativeInteractionView2 directly around a placeholder NativeAd in a bare activity. The ad
 * text shows at once, and weather text from the server arrives later. The close view appears after
 * the countdown, and clicking it removes the view and calls the listener's onAdClosed.
 */
package com.xm.ark.adcore.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.ViewTestSupport;
import unnamed.WeatherServerRule;

/** The native interstitial: the placeholder ad with the place's weather, closable once its countdown ends. */
@RunWith(RobolectricTestRunner.class)
public class NativeInteractionViewTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void showsAdAndWeatherAndClosesAfterTheCountdown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous listener record the close, since a captured local
        // must be effectively final.
        boolean[] closed = {false};
        IAdListener listener = new IAdListener() {
            @Override
            public void onAdClosed() {
                closed[0] = true;
            }
        };
        NativeAd<Object> ad = new NativeAd<>(null, "Ad", "", "", listener);
        NativeInteractionView2 view = new NativeInteractionView2(activity, 0, new AdWorkerParams(), ad, listener);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view);
        assertNotNull(ViewTestSupport.findText(view, "Ad"));
        View close = ViewTestSupport.findText(view, "\u00D7");
        // The close view stays hidden until the countdown ends.
        assertFalse(close.isShown());

        long end = System.currentTimeMillis() + 20000;
        // The weather text arrives asynchronously, so the loop idles the main looper every 20 ms
        // for up to 20 seconds until the expected text is found.
        while (ViewTestSupport.findText(view, "2\u00B0 \u6674") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(ViewTestSupport.findText(view, "2\u00B0 \u6674"));
        // Four simulated seconds outlast the countdown, which leaves the close view shown and the
        // countdown text empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(close.isShown());
        assertTrue(String.valueOf(view.renderer.getCountdownTV().getText()).isEmpty());

        // The click has to detach the view, reach onAdClosed and leave the content container with
        // no children.
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.getParent());
        assertTrue(closed[0]);
        assertEquals(0, content.getChildCount());
    }
}
