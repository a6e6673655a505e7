/*
 * Exercises the settings screens against the server rule. Each test builds a fresh activity or
 * fragment and clicks a view, idling the main looper where the handler posts work. It then reads
 * back the stored preference, the switch drawable, the next started activity, the posted
 * notifications or the latest toast. The holiday test builds the settings activity twice, so the
 * second instance can show only what the first one wrote to storage.
 */
package com.obraren.weather.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.dallanor.widget.activity.WidgetInsertActivity;

import unnamed.NotificationHelper;
import unnamed.PrefKeys;
import unnamed.SettingsStore2;
import unnamed.WeatherServerRule;

/** The settings screens store their switches and show them again when opened anew. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityV105Test {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void holidayCountdownSwitchIsStoredAndShown() {
        SettingActivityV105 activity = Robolectric.buildActivity(SettingActivityV105.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A fresh store reads 0 for the holiday countdown flag, and the click below must turn it
        // into 1.
        assertEquals(0, PrefKeys.readPushSwitch(activity).holidayCountdownNotify);

        activity.findViewById(R.id.view_holiday_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, PrefKeys.readPushSwitch(activity).holidayCountdownNotify);

        // A second, separate activity proves the switch image comes from storage and not from the
        // first instance's view state.
        SettingActivityV105 again = Robolectric.buildActivity(SettingActivityV105.class).setup().get();
        assertEquals(R.drawable.wn_btn_open,
                shadowOf(again.findViewById(R.id.view_holiday_switch).getBackground()).getCreatedFromResId());
    }

    @Test
    public void widgetsRowOpensTheGuideWhoseButtonListsTheWidgets() {
        SettingActivityV105 activity = Robolectric.buildActivity(SettingActivityV105.class).setup().get();
        activity.findViewById(R.id.rl_widgets).performClick();
        // Idling lets the guide that the row opens enter the view tree before its add button is
        // looked up and clicked.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_widget_add).performClick();
        assertEquals(WidgetInsertActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pushMasterSwitchIsStored() {
        PushMessageSettingActivity activity = Robolectric.buildActivity(PushMessageSettingActivity.class).setup().get();
        activity.switchButton.performClick();
        // The store is read with a default of true, so false can only come from the click writing
        // the master switch off.
        assertFalse(SettingsStore2.getBoolean("", true));
        // the resident notification reads this switch: off, it posts nothing
        NotificationHelper.getInstance().showCurrentNotification();
        assertTrue(shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }

    @Test
    public void settingsCheckAsksTheServerAndTellsTheAnswer() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingFragment2 fragment = new SettingFragment2();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.getView().findViewById(R.id.rl_check).performClick();
        // Polls for up to 20 seconds of real time, because the answer comes back through the
        // server rule and the toast appears only once that reply is handled on the main looper.
        long end = System.currentTimeMillis() + 20000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(host.getString(R.string.app_name), ShadowToast.getTextOfLatestToast());
        // The answer also closes the loading dialog that the check opened.
        assertFalse(fragment.loadingDialog.isShowing());
    }

    @Test
    public void wallpaperVoiceSwitchNeedsSignInAndStaysOff() {
        WallpaperVoiceSettingActivity activity = Robolectric.buildActivity(WallpaperVoiceSettingActivity.class).setup().get();
        View open = activity.findViewById(R.id.view_open);
        // Records the stored value first, so the check below holds whichever value the store
        // started with.
        boolean before = SettingsStore2.loadBoolean("", true);
        open.performClick();
        assertEquals(R.drawable.wn_btn_close, shadowOf(open.getBackground()).getCreatedFromResId());
        assertEquals(before, SettingsStore2.loadBoolean("", true));
    }
}
