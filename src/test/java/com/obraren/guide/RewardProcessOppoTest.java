/*
 * Starts the ad SDK core with the test application, empty scene parameters and the agreement
 * accepted, then drives the Oppo reward-process page through its welcome and close buttons,
 * checking the static STATE and the instance rewardStage.
 */
package com.obraren.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.xm.ark.adcore.core.SceneAdParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdSdkCore;

/** The reward-process guide (Oppo): the welcome's button plays the stage-2 video; its close button ends the guide. */
@RunWith(RobolectricTestRunner.class)
public class RewardProcessOppoTest {

    @Test
    public void welcomeButtonStartsTheVideoStageAndCloseEndsTheGuide() {
        // All three AdSdkCore calls run before the activity is built, so the page starts with the
        // SDK initialised and the agreement accepted.
        AdSdkCore.setApplication(RuntimeEnvironment.getApplication(), true);
        AdSdkCore.setSceneAdParams(new SceneAdParams());
        AdSdkCore.applyAgreement(true);
        RewardProcessActivityOppo activity = Robolectric.buildActivity(RewardProcessActivityOppo.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.welcomeView.getVisibility());
        assertEquals(1, RewardProcessActivityOppo.STATE);

        activity.binding.welcomeClickView.performClick();
        assertEquals(2, activity.rewardStage);

        activity.binding.welcomeCloseView.performClick();
        assertTrue(activity.isFinishing());
        // startTime is still visible after the close that finishes the page.
        assertEquals(View.VISIBLE, activity.binding.startTime.getVisibility());
    }
}
