/*
 * Drives the live wallpaper engine by hand under Robolectric. It saves a city into preferences,
 * creates the engine and waits for its weather text. It then uses simulated main-looper time to
 * check that frames are counted while visible and that the count stops while hidden.
 */
package com.quavafen.template.module.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.database.bean.CityInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.PrefKeys;
import unnamed.WeatherServerRule;

/** The live wallpaper draws frames with the saved city's weather while visible and stops when hidden. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void drawsFramesWhileVisible() throws InterruptedException {
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        CityInfo city = new CityInfo();
        city.setCityCode("310000");
        city.setName__cn("上海");
        // The city is saved before the engine is created, so the engine's weather lookup can find
        // it.
        PrefKeys.saveCityInfo(service, city);
        LiveWallpaperService.LiveEngine engine = (LiveWallpaperService.LiveEngine) service.onCreateEngine();
        engine.onCreate(null);
        long end = System.currentTimeMillis() + 20000;
        // weatherText stays empty until the weather answer arrives, so the loop idles the main
        // looper every 20 ms for up to 20 seconds.
        while (engine.weatherText.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("上海 9°", engine.weatherText);

        engine.onVisibilityChanged(true);
        // One simulated second while visible has to draw more than 10 frames.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int drawn = engine.frame;
        assertTrue(drawn > 10);

        // Once hidden, another simulated second must leave the frame count unchanged, which shows
        // that drawing has stopped.
        engine.onVisibilityChanged(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(drawn, engine.frame);
    }
}
