/*
 * Drives the Oppo reward-process page through its first reward video by calling the AdLoadCallback
 * joined to its AdWorker: onAdShowed alone leaves the welcome view up, and onAdClosed replaces it
 * with the fishing view and sets the static STATE to 2.
 */
package com.obraren.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.obraren.weather.databinding.ActivityRewardProcessBinding;
import com.xm.ark.adcore.core.AdWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AdLoadCallback;
import unnamed.WeatherServerRule;

/** The reward-process guide's reward video: once it has shown, its close leads to the guide's next step. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoFlowTest {
    /**
     * JUnit applies the rule around each test to serve the network data the page loads.
     */
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void theClosedVideoShowsTheNextStep() {
        RewardProcessActivityOppo activity = Robolectric.buildActivity(RewardProcessActivityOppo.class).setup().get();
        ActivityRewardProcessBinding views = activity.binding;
        views.welcomeClickView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the network's answer: the video showed (the page joins the listener to its worker)
        AdLoadCallback listener = AdWorker.getAdListener(activity.adWorker);
        listener.onAdShowed();
        // Half a second of looper time after onAdShowed confirms that nothing it posts hides the
        // welcome view; only the close does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, views.welcomeView.getVisibility());

        listener.onAdClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, views.welcomeView.getVisibility());
        assertEquals(View.VISIBLE, views.fishingView.getVisibility());
        assertEquals(2, RewardProcessActivityOppo.STATE);
    }
}
