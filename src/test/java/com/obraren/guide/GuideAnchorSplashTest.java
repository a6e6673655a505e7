package com.obraren.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.obraren.weather.adfragment.OpenMainAdFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The anchor splash counts down its seconds on a phone (on an emulator or a rooted device it goes on at once). (Its end
 * goes to the main page by a hidden route, which ARouter refuses, so the test stops before it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OpenMainAdFragmentTest.ShadowDeviceUtils.class, instrumentedPackages = "com.blankj.utilcode.util")
public class GuideAnchorSplashTest {

    @Test
    public void theSplashCountsDownTheSeconds() {
        GuideAnchorSplashActivity activity = Robolectric.buildActivity(GuideAnchorSplashActivity.class).setup().get();
        TextView seconds = activity.getMBinding().tvConfirm;
        assertEquals("5", seconds.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("3", seconds.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("1", seconds.getText().toString());
        assertFalse(activity.isFinishing());
    }
}
