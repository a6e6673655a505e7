/*
 * Checks each ad form a KuaiShou code position can carry, from load through show and, where it has
 * one, close. The forms are native, draw, interstitial, native interstitial and splash. load()
 * gives AdTestRule a position config with one entry and asserts that it loaded. Each test then
 * shows the ad in the rule's activity, runs the main looper and compares the rule's event log, a
 * semicolon-separated record of the ad callbacks.
 */
package com.xm.ark.adcore.ad.source;

import static unnamed.ViewTestSupport.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import unnamed.AdRenderFactory;
import unnamed.AdTestRule;

/** Each ad form that a position config asks for loads through its Kuaishou loader and shows as that form. */
@RunWith(RobolectricTestRunner.class)
public class KuaiShouSourceTest {
    @Rule
    public AdTestRule ads = new AdTestRule();

    /** Loads a position whose one code position has the given form and style, and waits for the answer. */
    private AdWorker load(String adType, int adStyle, AdWorkerParams params) throws InterruptedException {
        // The position name is built from the form, and the config holds a single KuaiShou entry
        // with the given adType and adStyle, so the chain has only this loader to try.
        AdWorker worker = ads.load("pos-" + adType, "{\"stgId\":\"1\",\"adPositionType\":2,\"adConfig\":[{\"adPlatform\":"
                + "\"KuaiShou\",\"adId\":\"9000002\",\"priorityS\":1,\"weightL\":1,\"adType\":\"" + adType
                + "\",\"adStyle\":" + adStyle + "}]}", params);
        // Any other log here means the load failed or reported more than once before show was
        // called.
        assertEquals("loaded;", ads.events.toString());
        return worker;
    }

    @Test
    public void aNativeAdIsDrawnByTheAppsRenderAndReportsShowAndClick() throws InterruptedException {
        AdWorkerParams params = new AdWorkerParams();
        // A custom-style render factory is set, so the native ad is drawn by the app's render.
        params.setCusStyleRenderFactory(new AdRenderFactory("scene"));
        AdWorker worker = load("NATIVE", 51, params);

        worker.show(ads.activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The native ad's title text "Ad" identifies its view in the container.
        TextView title = findText(ads.container, "Ad");
        assertNotNull(title);
        ((View) title.getParent()).performClick();
        assertEquals("loaded;showed;clicked;", ads.events.toString());
    }

    @Test
    public void aDrawAdLoadedInTheBackgroundFillsTheContainer() throws InterruptedException {
        AdWorker worker = load("DRAW", 0, new AdWorkerParams());

        worker.show(ads.activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The draw ad adds exactly one view to the container.
        assertEquals(1, ads.container.getChildCount());
        assertNotNull(findText(ads.container, "Ad"));
        assertEquals("loaded;showed;", ads.events.toString());
    }

    @Test
    public void anInterstitialShowsOverThePageAndReportsItsClose() throws InterruptedException {
        AdWorker worker = load("INTERSTITIAL", 0, new AdWorkerParams());

        worker.show(ads.activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The interstitial shows as a dialog, so the container stays empty and the close view is
        // found in the dialog's window.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, ads.container.getChildCount());
        findText(dialog.getWindow().getDecorView(), "\u00D7").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("loaded;showed;closed;", ads.events.toString());
    }

    @Test
    public void aNativeInterstitialCoversThePageAndClosesAfterItsCountdown() throws InterruptedException {
        AdWorker worker = load("INTERACTION", 0, new AdWorkerParams());

        worker.show(ads.activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The native interstitial is added over the activity's content view rather than into the
        // container.
        View page = ads.activity.findViewById(android.R.id.content);
        assertNotNull(findText(page, "Ad"));
        assertEquals(0, ads.container.getChildCount());
        assertEquals("loaded;showed;", ads.events.toString());
        // Four simulated seconds let the countdown end before the close is clicked, and afterwards
        // the ad view is gone from the page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        findText(page, "\u00D7").performClick();
        assertEquals("loaded;showed;closed;", ads.events.toString());
        assertNull(findText(page, "Ad"));
    }

    @Test
    public void aSplashAdFillsTheContainerAndClosesWhenItsTimeIsUp() throws InterruptedException {
        AdWorker worker = load("SPLASH", 0, new AdWorkerParams());

        worker.show(ads.activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The splash shows its skip text in the container.
        assertNotNull(findText(ads.container, "Skip"));
        assertEquals("loaded;showed;", ads.events.toString());
        // Six simulated seconds later the splash reports its close with no click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("loaded;showed;closed;", ads.events.toString());
    }
}
