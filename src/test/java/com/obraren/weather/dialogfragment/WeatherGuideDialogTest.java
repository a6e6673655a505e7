/*
 * Shows WeatherGuideDialog as a DialogFragment in a bare FragmentActivity and sends one
 * ACTION_DOWN to its root view. Idling the main looper after show and after the touch lets the
 * pending fragment transactions run, so isAdded reports first the opened and then the dismissed
 * dialog.
 */
package com.obraren.weather.dialogfragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The weather guide overlay closes at the first touch. */
@RunWith(RobolectricTestRunner.class)
public class WeatherGuideDialogTest {

    @Test
    public void aTouchClosesTheGuide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeatherGuideDialog dialog = new WeatherGuideDialog();
        dialog.show(activity.getSupportFragmentManager(), "guide");
        // DialogFragment.show commits its transaction asynchronously, so isAdded is true only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN at (10, 10) is sent, with no up event, so the down alone must close
        // the guide.
        dialog.requireView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
