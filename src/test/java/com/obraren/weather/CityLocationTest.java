package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityTestSupport;
import unnamed.WeatherLocationHelper;
import unnamed.WeatherServerRule;

/** The rain radar of the current city (Shanghai): its radar frames play over the map, one round. */
@RunWith(RobolectricTestRunner.class)
public class CityLocationTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void playsTheRadarFramesAndCloses() throws Exception {
        CityTestSupport.forgetCurrentCity();
        WeatherLocationHelper.INSTANCE.saveLocation("上海", "310000");
        CityLocationActivity activity = Robolectric.buildActivity(CityLocationActivity.class).setup().get();
        long end = System.currentTimeMillis() + 30000;
        while ((activity.groundOverlay == null || activity.progressAnimator.isRunning()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the server's radar images (16 px squares) went round on the map: the first is back and the round has ended
        assertEquals(0, activity.currentIndex);
        assertFalse(activity.progressAnimator.isRunning());
        assertEquals(16, activity.groundOverlay.getImage().getBitmap().getWidth());

        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
