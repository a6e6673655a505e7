/*
 * Builds the weather-notice screen and checks two flows. A click on the lock-screen switch must
 * write false to the shared preferences file named by the session id. Confirming the morning time
 * picker must fill the time view and show the morning switch as on. The second test waits through
 * the shared polling helper because its values arrive asynchronously.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CityTestSupport;

import unnamed.PrefKeys;
import unnamed.WeatherServerRule;

/** The weather-notice screen stores the lock-screen weather switch. */
@RunWith(RobolectricTestRunner.class)
public class WeatherNoticeActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void lockScreenSwitchIsStored() {
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The read uses a default of true, so this passes when the key is absent or true, while
        // the assertion below can pass only if the click wrote false.
        assertTrue(activity.getSharedPreferences(PrefKeys.sessionId, Context.MODE_PRIVATE)
                .getBoolean(PrefKeys.AM_SWITCH_KEY, true));

        activity.findViewById(R.id.view_lock_switch).performClick();

        assertFalse(activity.getSharedPreferences(PrefKeys.sessionId, Context.MODE_PRIVATE)
                .getBoolean(PrefKeys.AM_SWITCH_KEY, true));
    }

    @Test
    public void morningTimeIsSentAndShownOn() throws InterruptedException {
        WeatherNoticeActivity activity = Robolectric.buildActivity(WeatherNoticeActivity.class).setup().get();
        // The picker depends on the loaded morning time, so the row is clicked only once that
        // value is set.
        CityTestSupport.await(() -> activity.amTimeValue != null);
        activity.findViewById(R.id.rl_am_trchange_layout).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        CityTestSupport.await(() -> activity.amTrChangeTimeView.length() > 0);
        assertEquals(R.drawable.wn_btn_open, shadowOf(activity.amTrSwitchView.getBackground()).getCreatedFromResId());
    }
}
