/*
 * Opens FloatWindowActivity again and again and reads the newest dialog each time. The first three
 * openings must show the permission dialog, and the fourth must show the voice dialog, whose
 * confirm button turns the float view on. The test expects fresh FloatViewModel instances to see
 * the values the activity stored.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.obraren.floatview.FloatWindowActivity;
import com.obraren.floatview.viewmodel.FloatViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FloatWindowVoiceDialog;
import unnamed.PermissionDialog;

/** The float-window broadcast asks for the battery permission at most three times, then shows its dialog. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowVoiceTest {

    /**
     * Each call builds a new activity; idling the looper lets a posted dialog show before
     * getLatestDialog reads it.
     */
    private static Dialog open() {
        Robolectric.buildActivity(FloatWindowActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void thePermissionIsAskedThreeTimesThenTheVoiceDialogShowsAndTurnsTheFloatWindowOn() {
        // Three openings in a row use up the permission prompts.
        for (int i = 0; i < 3; i++) {
            assertTrue(open() instanceof PermissionDialog);
        }
        // After the loop, getLastShownTime is expected to hold the number of prompts shown, 3.
        assertEquals(3L, new FloatViewModel().getLastShownTime());

        Dialog voice = open();
        assertTrue(voice instanceof FloatWindowVoiceDialog);
        // Confirming in the voice dialog is what enables the float view checked next.
        voice.findViewById(R.id.tv_float_confirm).performClick();
        assertTrue(new FloatViewModel().isFloatViewEnabled());
    }
}
