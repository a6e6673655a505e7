/*
 * Starts the debug activity under Robolectric and checks that its text view reports the app's
 * package name and at least one boolean check result.
 */
package com.obraren.tools.debug;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.tools.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug page lists the app's state: its package, channel and the device checks. */
@RunWith(RobolectricTestRunner.class)
public class TestDebugActivityTest {
    @Test
    public void theDebugPageShowsTheAppsInfo() {
        TestDebugActivity activity = Robolectric.buildActivity(TestDebugActivity.class).setup().get();
        // Drains the main looper so that any text posted after setup is in the view before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) activity.findViewById(R.id.tv_test)).getText().toString();
        assertTrue(text, text.contains(activity.getPackageName()));
        // This only requires that some check printed a boolean; passing the whole page text as the
        // message puts it in any failure report.
        assertTrue(text, text.contains("false") || text.contains("true"));
    }
}
