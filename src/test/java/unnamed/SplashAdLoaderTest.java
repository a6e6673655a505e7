package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash ad is not asked for while ads are off or once one was shown; the caller is told at once. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdLoaderTest {
    private int results;
    private final AdCallback callback = new AdCallback() {
        @Override
        public void onResult(Object result) {
            results++;
        }
    };

    @After
    public void adsOn() {
        AppFlags.blockAds = false;
    }

    @Test
    public void noSplashWhileAdsAreOffOrOnceOneWasShown() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        AppFlags.blockAds = true;
        assertFalse(SplashAdLoader.INSTANCE.requestSplash(page, false, callback));
        assertEquals(1, results);

        AppFlags.blockAds = false;
        EventHelper4.setFlag(SplashAdLoader.firstRequestTime, true);
        assertTrue(SplashAdLoader.INSTANCE.hasFirstRequest());
        assertFalse(SplashAdLoader.INSTANCE.requestSplash(page, false, callback));
        assertEquals(2, results);
        // the show entry tells its caller the same way
        assertFalse(SplashAdLoader.INSTANCE.tryShow(page, false, callback));
        assertEquals(3, results);
    }
}
