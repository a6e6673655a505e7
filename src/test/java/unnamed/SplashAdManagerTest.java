/*
 * Starts the main activity with the local weather server behind it and lets two seconds of
 * main-looper time pass, so the ad appears over the content. The test then clicks close marks
 * until none is left. Ads and marks are found by their shown text through a recursive search of
 * the content view. The manager's ready flag is false while an ad covers the screen and true once
 * the last is closed, when the tab view is shown again.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraren.weather.R;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The main screen's splash/insert ad: shown as the network's placeholder, closed by its mark, back to the tabs. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void theAdShowsOverTheMainScreenAndItsCloseMarkEndsTheFlow() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idleFor advances the main looper's clock by two seconds, running the delayed posts due
        // in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewGroup content = main.findViewById(android.R.id.content);
        assertNotNull(find(content, "Ad"));
        assertFalse(main.splashAdManager.ready);

        // each ad on the screen is closed by its own mark
        for (View close = find(content, "\u00D7"); close != null; close = find(content, "\u00D7")) {
            // A click may reveal another ad with its own mark, so the looper is idled and the
            // search runs again until no mark is found.
            close.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(find(content, "Ad"));
        assertTrue(main.splashAdManager.ready);
        assertTrue(main.findViewById(R.id.tab_view).isShown());
    }

    private static View find(View view, String text) {
        // contentEquals compares the characters themselves, so any CharSequence text matches; the
        // first match in depth-first order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
