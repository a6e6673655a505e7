/*
 * Tests LotteryAdActivity by calling its AdWorker's listener directly. A shown ad hides the
 * loading group and a close finishes the page. A failed load finishes the page only after a delay,
 * which the second test covers with 1.5 seconds of simulated main-looper time.
 */
package com.quavafen.web.handle.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.obraren.tool.web.R;
import com.xm.ark.adcore.core.AdWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.AdLoadCallback;
import unnamed.WeatherServerRule;

/** The lottery draw's ad page: loading until the ad shows, ended by the ad's close or, a little later, by its failure. */
@RunWith(RobolectricTestRunner.class)
public class LotteryAdActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void theShownAdHidesTheLoadingAndItsCloseEndsThePage() {
        LotteryAdActivity page = Robolectric.buildActivity(LotteryAdActivity.class).setup().get();
        // Right after setup, before any ad callback, the loading group is visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.group_loading).getVisibility());
        AdLoadCallback listener = AdWorker.getAdListener(LotteryAdActivity.getAdWorker(page));

        listener.onAdShowed();
        assertEquals(View.GONE, page.findViewById(R.id.group_loading).getVisibility());
        listener.onAdClosed();
        assertTrue(page.adClosed);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aFailedLoadEndsThePageAfterAWhile() {
        LotteryAdActivity page = Robolectric.buildActivity(LotteryAdActivity.class).setup().get();
        // The failure does not finish the page at once, because the finish is delayed.
        AdWorker.getAdListener(LotteryAdActivity.getAdWorker(page)).onAdFailed("no fill");
        assertFalse(page.isFinishing());
        // 1500 ms of simulated time is enough for that delayed finish to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(page.isFinishing());
    }
}
