/*
 * Checks the web-browsing task on the SDK page. The page is built with a boolean extra so that its
 * task panel exists. It is driven up to resume but not made visible, so a finished load alone does
 * not complete the task. Once the page is visible, the progress bar's animation frames move the
 * clock past 15 seconds and the task finishes. The award request then runs in the background, and
 * the test polls until the request's answer is shown on the panel.
 */
package com.xm.ark.adcore.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.xm.ark.adcore.ad.view.WebTaskView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;

import pl.droidsonroids.gif.GifDrawable;

import unnamed.WeatherServerRule;

/** The web-browsing task: once the page has shown for the set time, the server's award is shown on the panel. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebTaskTest.ShadowGifDrawable.class, instrumentedPackages = "pl.droidsonroids.gif")
public class WebTaskTest {
    /** The GIF decoder's native library does not load on the test JVM: the star fails to decode, which the panel catches. */
    @Implements(GifDrawable.class)
    public static class ShadowGifDrawable {
        /**
         * Robolectric runs __constructor__ in place of the real constructor with the same
         * parameters, so each GifDrawable(Resources, int) throws here. The package has to be
         * listed in instrumentedPackages so that this shadow applies.
         */
        @Implementation
        protected void __constructor__(Resources res, int id) throws IOException {
            throw new IOException("no native GIF decoder");
        }
    }

    /**
     * The award shown at the end comes from the answer of this rule's server.
     */
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void browsingForTheSetTimeGrantsTheAward() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebViewActivity.class).putExtra("", true);
        // The lifecycle is driven step by step, leaving out visible(), so the page is loaded but
        // not yet on screen.
        ActivityController<CommonWebViewActivity> controller =
                Robolectric.buildActivity(CommonWebViewActivity.class, intent).create().start().postCreate(null).resume();
        CommonWebViewActivity page = controller.get();
        WebTaskView task = page.webTaskView;
        assertNotNull(task);
        shadowOf(page.webView).getWebChromeClient().onProgressChanged(page.webView, 100);
        // A complete load alone does not finish the task while the page is not visible.
        assertFalse(task.progressFinished);

        // shown, the page counts the time; the bar's frames move Robolectric's clock on
        long start = SystemClock.uptimeMillis();
        controller.visible();
        // Idling runs the bar's animation frames, and each frame moves Robolectric's clock, which
        // the next check measures.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.progressFinished);
        assertTrue(SystemClock.uptimeMillis() - start >= 15000);
        // The request runs off the main thread, so the loop waits up to 20 real seconds. It idles
        // the looper so posted results land, and sleeps so the background work can progress.
        long end = System.currentTimeMillis() + 20000;
        while (!task.requestInFlight && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more second of looper time lets delayed panel updates run before the reward views
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("金币", String.valueOf(task.rewardItemText.getText()));
        assertEquals(View.VISIBLE, task.bigEnvelopeLayout.getVisibility());
    }
}
