package com.obraren.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.obraren.weather.databinding.ActivityRewardProcessBinding;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
