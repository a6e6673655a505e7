package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.OverlayDrawTask;
import unnamed.WeatherServerRule;

/** The weather map opens for a city and lays the cities' radar frames over the (stand-in) map and plays them in turn. */
@RunWith(RobolectricTestRunner.class)
public class WeatherMapTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void theRadarFramesPlayOverTheMap() throws Exception {
        // the city rides in the (hidden, so empty) extra key that ARouter's injector reads
        Intent beijing = new Intent(RuntimeEnvironment.getApplication(), ChinaWeatherMapActivity.class).putExtra("", "北京");
        ChinaWeatherMapActivity map = Robolectric.buildActivity(ChinaWeatherMapActivity.class, beijing).setup().get();
        assertEquals("北京", ((TextView) map.findViewById(R.id.tv_city_name)).getText().toString());
        long end = System.currentTimeMillis() + 20000;
        while (map.groundOverlay == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(OverlayDrawTask.FRAMES, map.frames.size());
        assertEquals(View.VISIBLE, map.findViewById(R.id.ll_main).getVisibility());
        assertEquals(View.VISIBLE, map.findViewById(R.id.tv_member_tip).getVisibility());
        // the frames played through to the last one, which stays on the map
        assertEquals(OverlayDrawTask.FRAMES - 1, map.currentIndex);
        assertSame(map.frames.get(OverlayDrawTask.FRAMES - 1), map.groundOverlay.getImage().getBitmap());
    }
}
