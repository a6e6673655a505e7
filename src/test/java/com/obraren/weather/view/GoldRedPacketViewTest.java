/*
 * Inflates the calendar layout in a bare fragment activity and exercises its gold red packet view.
 * The first test taps the view and finds the red-packet video dialog among the fragments. It then
 * fires the reward and close callbacks on the dialog's ad worker listener and waits for the coin
 * dialog. Finally it checks the coin dialog's cash text, the stored remaining count and the view's
 * count after continue. The second test lets the view run, removes it from its parent and checks
 * that nothing is left scheduled on the main looper.
 */
package com.obraren.weather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obraren.ad.AutoHandleVideoAd;
import com.obraren.weather.R;
import com.obraren.weather.adfragment.OpenMainAdFragmentTest;
import com.obraren.weather.dialog.DialogHelper;
import com.obraren.weather.dialog.RedPacketVideoDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

import com.xm.ark.adcore.core.AdWorker;

import unnamed.AdLoadCallback;
import unnamed.RedPacketConfig;
import unnamed.WeatherServerRule;

/** The calendar's red packet: a tap opens the video dialog; the finished video brings the server's coins and the count left. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OpenMainAdFragmentTest.ShadowDeviceUtils.class, instrumentedPackages = "com.blankj.utilcode.util")
public class GoldRedPacketViewTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    /**
     * Returns the first fragment of the given type in the activity's support fragment manager, or
     * null when none is added, which is how the dialogs shown as fragments are found.
     */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void aWatchedVideoShowsTheCoinsAndTheRedPacketsLeft() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.calendar_fragment);
        GoldRedPacketView view = activity.findViewById(R.id.gold_red_packet);
        shadowOf(Looper.getMainLooper()).idle();
        TextView count = view.findViewById(R.id.cgrp_count);
        // The view shows 10 before any video is watched, and 10 is also the default when the
        // stored count is read later.
        assertTrue(count.getText().toString().contains("10"));

        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RedPacketVideoDialog video = find(activity, RedPacketVideoDialog.class);
        assertNotNull(video);
        // the dialog plays the reward video through the ad stand-in; the video ends with its reward and closes
        Field videoAd = RedPacketVideoDialog.class.getDeclaredField("videoAd");
        videoAd.setAccessible(true);
        AdLoadCallback listener = AdWorker.getAdListener(((AutoHandleVideoAd) videoAd.get(video)).getAdWorker());
        listener.onRewardFinish();
        listener.onAdClosed();

        DialogHelper.RedPacketFlowDialog coins = null;
        long end = System.currentTimeMillis() + 20000;
        while ((coins = find(activity, DialogHelper.RedPacketFlowDialog.class)) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(coins);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", ((TextView) coins.getView().findViewById(R.id.ldgc_cash)).getText().toString());
        // The server's answer leaves 3 packets, while a read of the default 10 would show that the
        // count was never stored.
        assertEquals(3, RedPacketConfig.getStorage().getInt(RedPacketConfig.KEY_REMAINING_COUNT, 10));

        coins.getView().findViewById(R.id.ldgrpc_continue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Continue refreshes the view's count text with the stored 3.
        assertTrue(count.getText().toString().contains("3"));
    }

    @Test
    public void theShakeStopsOnceTheViewLeavesTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setContentView(R.layout.calendar_fragment);
        GoldRedPacketView view = activity.findViewById(R.id.gold_red_packet);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ((ViewGroup) view.getParent()).removeView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Duration.ZERO means no task is scheduled, so removing the view cancelled its repeating
        // shake.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
