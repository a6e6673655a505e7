package com.obraren.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.obraren.guide.dialog.GuideSatelliteDialog;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityRewardProcessBinding;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import unnamed.AdSdkCore;

/** The reward-process guide: the welcome's button plays a reward video; when it closes the anchor step shows. */
@RunWith(RobolectricTestRunner.class)
public class RewardProcessTest {

    @Test
    public void aClosedRewardVideoLeadsToTheAnchorStepWhoseCloseEndsTheGuide() {
        AdSdkCore.setApplication(RuntimeEnvironment.getApplication(), true);
        AdSdkCore.setSceneAdParams(new SceneAdParams());
        AdSdkCore.applyAgreement(true);
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        ActivityRewardProcessBinding views = (ActivityRewardProcessBinding) activity.binding;
        assertEquals(View.VISIBLE, views.welcomeView.getVisibility());

        views.welcomeClickView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.adWorker);
        AdWorker.getAdListener(activity.adWorker).onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, views.bottomView.getVisibility());
        assertEquals(View.VISIBLE, views.playerView.getVisibility());
        assertEquals(2, activity.stepCount);

        views.anchorCloseView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theSatelliteDialogPlaysItsVideoAndReleasesThePlayerWhenItEnds() {
        AdSdkCore.setApplication(RuntimeEnvironment.getApplication(), true);
        RewardProcessActivity activity = Robolectric.buildActivity(RewardProcessActivity.class).setup().get();
        activity.setupDialogs();
        GuideSatelliteDialog dialog = (GuideSatelliteDialog) ShadowDialog.getLatestDialog();
        SimpleExoPlayer player = dialog.player;
        assertNotNull(player);
        assertEquals(player, ((PlayerView) dialog.mView.findViewById(R.id.player_view)).getPlayer());

        // the video's address is hidden: an empty list stands for a video played to its end
        player.setMediaItems(Collections.emptyList());
        player.prepare();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog.player);
    }
}
