/*
 * Checks LogoutHintActivity's logout button. After the click the SDK reports itself not
 * initialized, and the page finishes once the server's answer has been handled on the main looper.
 */
package com.xm.ark.adcore.logout;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SdkHolder;
import unnamed.WeatherServerRule;

/** The SDK's logout page: logging out stops the SDK, tells the server and closes when the server has answered. */
@RunWith(RobolectricTestRunner.class)
public class LogoutHintActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void logoutStopsTheSdkAndClosesOnTheServersAnswer() throws Exception {
        // The SDK is enabled first, so the check after the click shows that the logout turned it
        // off.
        SdkHolder.getInstance().setLoadEnabled(true, false);
        LogoutHintActivity activity = Robolectric.buildActivity(LogoutHintActivity.class).setup().get();

        activity.findViewById(R.id.btn_logout).performClick();
        assertFalse(SdkHolder.getInstance().isInitialized());
        // The server's answer comes asynchronously, so the main looper is idled every 20 ms for up
        // to 20 seconds until the page is finishing.
        long end = System.currentTimeMillis() + 20000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(activity.isFinishing());
    }
}
