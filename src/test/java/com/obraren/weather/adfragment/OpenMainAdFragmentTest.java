package com.obraren.weather.adfragment;

import static unnamed.ViewTestSupport.findText;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.DeviceUtils;
import com.obraren.weather.R;
import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The banner fragment shows the network's placeholder ad when it shows, and takes itself away when the ad is closed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {OpenMainAdFragmentTest.ShadowMobclickAgent.class, OpenMainAdFragmentTest.ShadowDeviceUtils.class},
        instrumentedPackages = {"com.umeng.analytics", "com.blankj.utilcode.util"})
public class OpenMainAdFragmentTest {

    /** The page statistics of the fragments' base class: the analytics jar does not verify on the test JVM. */
    @Implements(MobclickAgent.class)
    public static class ShadowMobclickAgent {
        @Implementation
        protected static void onPageStart(String page) {
        }

        @Implementation
        protected static void onPageEnd(String page) {
        }
    }

    /** A phone, neither an emulator nor rooted: the banner is not asked for on an emulator, and the test JVM looks like both. */
    @Implements(DeviceUtils.class)
    public static class ShadowDeviceUtils {
        @Implementation
        protected static boolean isEmulator() {
            return false;
        }

        @Implementation
        protected static boolean isDeviceRooted() {
            return false;
        }
    }

    @Test
    public void bannerShowsThePlaceholderAdAndTheCloseControlRemovesTheFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        host.setId(View.generateViewId());
        activity.setContentView(host);
        OpenMainAdFragment fragment = new OpenMainAdFragment();
        activity.getSupportFragmentManager().beginTransaction().add(host.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        FrameLayout container = fragment.contentView.findViewById(R.id.fragment_container);
        TextView ad = findText(container, "Ad");
        assertNotNull(ad);

        findText(container, "\u00D7").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fragment.isAdded());
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(host.getChildCount() == 0);
    }
}
