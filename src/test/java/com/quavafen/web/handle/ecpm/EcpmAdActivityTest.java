/*
 * Checks EcpmAdActivity's ad listener. Two finished videos raise the count stored under the page's
 * count key to 2 without finishing the page, and the ad's close sets adClosed and finishes it.
 */
package com.quavafen.web.handle.ecpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xm.ark.adcore.core.AdWorker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdLoadCallback;
import unnamed.SettingsStore2;
import unnamed.WeatherServerRule;

/** The ECPM ad page: its ad loads at once, each finished video is counted for the placement, the close ends the page. */
@RunWith(RobolectricTestRunner.class)
public class EcpmAdActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void finishedVideosAreCountedAndTheCloseEndsThePage() {
        EcpmAdActivity page = Robolectric.buildActivity(EcpmAdActivity.class).setup().get();
        // The listener is taken from the page's own ad worker, so the test can fire its callbacks
        // as the ad network would.
        AdLoadCallback listener = AdWorker.getAdListener(EcpmAdActivity.getAdData(page));
        String countKey = EcpmAdActivity.getCountKey(page);

        listener.onVideoFinish();
        listener.onVideoFinish();
        // Two calls reading back 2, with a default of 0, mean that each onVideoFinish adds one to
        // the stored count.
        assertEquals(2, SettingsStore2.getInt(countKey, 0));
        assertFalse(page.isFinishing());

        // Only the close ends the page.
        listener.onAdClosed();
        assertTrue(page.adClosed);
        assertTrue(page.isFinishing());
    }
}
