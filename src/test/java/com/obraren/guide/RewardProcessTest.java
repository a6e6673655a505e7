/*
 * Drives the reward-process page and its satellite dialogs under Robolectric, faking ad results by
 * calling the listener attached to the page's AdWorker and idling the main looper after each step
 * so posted work runs. The first test walks the guide's steps to its end; the other three cover
 * GuideSatelliteDialog: releasing its ExoPlayer when playback ends, closing before the video
 * shows, and the loading tip followed by the result dialog.
 */
package com.obraren.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.obraren.ad.view.RewardVideoAdTipView2;
import com.obraren.guide.dialog.GuideSatelliteResultDialog;
import com.obraren.guide.dialog.GuideSatelliteDialog;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityRewardProcessBinding;
import com.xm.ark.adcore.adserver.AdConfigServer;
import com.xm.ark.adcore.core.AdWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;

import unnamed.AdTestRule;
import unnamed.CityTestSupport;
import unnamed.ViewTestSupport;

/** The reward-process guide: each step's button plays a reward video; when it closes the next step shows. */
@RunWith(RobolectricTestRunner.class)
public class RewardProcessTest {
    /** The ad SDK started with the agreement given; the served position configs are reset after each test. */
    @Rule
    public AdTestRule ads = new AdTestRule();

    @Test
    public void eachClosedRewardVideoLeadsToTheNextStepAndACloseEndsTheGuide() {
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        ActivityRewardProcessBinding views = (ActivityRewardProcessBinding) activity.binding;
        assertEquals(View.VISIBLE, views.welcomeView.getVisibility());

        // The click creates the worker; the idle lets its load run before the close is reported.
        views.welcomeClickView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.adWorker);
        // The test calls onAdClosed itself; this callback is what moves the guide to its next
        // step.
        AdWorker.getAdListener(activity.adWorker).onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, views.bottomView.getVisibility());
        assertEquals(View.VISIBLE, views.playerView.getVisibility());
        // After the first close stepCount is 2, and each later close adds one.
        assertEquals(2, activity.stepCount);

        // each step's button plays the next reward video: fishing, the 40-day forecast, then the satellite dialog
        View[] buttons = {views.anchorView, views.fishingTopView, views.day40ClickView};
        // Paired by index with buttons; the null entry means the last step is checked by the
        // satellite dialog after the loop, not by a view.
        View[] shown = {views.fishingView, views.day40BottomView, null};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AdWorker.getAdListener(activity.adWorker).onAdClosed();
            shadowOf(Looper.getMainLooper()).idle();
            // Loop indexes 0, 1, 2 expect stepCount 3, 4, 5.
            assertEquals(3 + i, activity.stepCount);
            if (shown[i] != null) {
                assertEquals(View.VISIBLE, shown[i].getVisibility());
            }
        }
        // After the third button's video closes, the latest dialog is the satellite dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof GuideSatelliteDialog);

        // day40CloseView finishes the activity even with the satellite dialog open.
        views.day40CloseView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSatelliteDialogPlaysItsVideoAndReleasesThePlayerWhenItEnds() throws InterruptedException {
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        // setupDialogs opens the satellite dialog directly, without going through the reward
        // steps.
        activity.setupDialogs();
        GuideSatelliteDialog dialog = (GuideSatelliteDialog) ShadowDialog.getLatestDialog();
        SimpleExoPlayer player = dialog.player;
        assertNotNull(player);
        // The dialog's PlayerView must be bound to the same player the dialog holds.
        assertEquals(player, ((PlayerView) dialog.mView.findViewById(R.id.player_view)).getPlayer());

        // the video's address is hidden: an empty list stands for a video played to its end
        player.setMediaItems(Collections.emptyList());
        // Preparing with an empty playlist puts the player straight into its ended state.
        player.prepare();
        // the player's own thread reports the end to the main looper
        CityTestSupport.await(() -> dialog.player == null);
        assertNull(dialog.player);
    }

    @Test
    public void theSatelliteDialogClosedBeforeItsVideoHasShownBringsNoResult() {
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        activity.setupDialogs();
        GuideSatelliteDialog dialog = (GuideSatelliteDialog) ShadowDialog.getLatestDialog();
        // tv_get starts the dialog's video request; tv_close then closes the dialog before any
        // video has shown.
        dialog.mView.findViewById(R.id.tv_get).performClick();
        dialog.mView.findViewById(R.id.tv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog() instanceof GuideSatelliteResultDialog);
    }

    @Test
    public void theSatelliteDialogsVideoShowsTheLoadingTipAndThenTheResult() throws InterruptedException {
        // the video's position is hidden (""); the network stand-in has no video form: its interstitial stands in
        AdConfigServer.setPositionConfig("", "{\"stgId\":\"1\",\"adPositionType\":2,\"adConfig\":[{\"adPlatform\":"
                + "\"KuaiShou\",\"adId\":\"9000002\",\"priorityS\":1,\"weightL\":1,\"adType\":\"INTERSTITIAL\"}]}");
        // Built after the position config is set, so the dialog's request uses the configured
        // interstitial.
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        activity.setupDialogs();
        GuideSatelliteDialog dialog = (GuideSatelliteDialog) ShadowDialog.getLatestDialog();
        dialog.mView.findViewById(R.id.tv_get).performClick();
        ViewGroup page = (ViewGroup) activity.getWindow().getDecorView();
        // Clicking get adds the loading tip as the last child of the page's decor view.
        View tip = page.getChildAt(page.getChildCount() - 1);
        assertTrue(tip instanceof RewardVideoAdTipView2 && tip.isShown());

        // Polls up to 200 times, about 2 s plus idle time, until a new dialog replaces the
        // satellite dialog as the latest.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == dialog; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video != dialog && video.isShowing());
        // 300 ms later the tip is still shown; it stays up until the ad is closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(tip.isShown());

        // Clicks the view whose text is the multiplication sign ×, the ad window's close control.
        ViewTestSupport.findText(video.getWindow().getDecorView(), "\u00D7").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the ad hides the tip and brings up the result dialog.
        assertEquals(View.GONE, tip.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof GuideSatelliteResultDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
