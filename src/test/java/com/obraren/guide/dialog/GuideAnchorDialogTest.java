/*
 * Shows GuideAnchorDialog on a bare AppCompatActivity and polls until its adapter has data, then
 * checks that the single anchor is preselected and the get button enabled, that an item click
 * selects it again, and that the static dismiss closes the dialog.
 */
package com.obraren.guide.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AnchorItemClickListener;
import unnamed.WeatherServerRule;

/** The guide's anchor choice lists the shop's free video anchors, the first one chosen; a tap chooses another. */
@RunWith(RobolectricTestRunner.class)
public class GuideAnchorDialogTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void theShopsFreeAnchorsShowWithOneChosen() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GuideAnchorDialog dialog = new GuideAnchorDialog(activity);
        dialog.show();
        // Waits at most 20 s, idling the main looper every 20 ms so the callbacks posted by the
        // response can run.
        long end = System.currentTimeMillis() + 20000;
        while (dialog.anchorAdapter.getData().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs anything posted by the final data update before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        // of the shop's two video anchors only the free one (no commodity id) is offered
        assertEquals(1, dialog.anchorAdapter.getData().size());
        assertTrue(dialog.anchorAdapter.getData().get(0).isSelected());
        assertTrue(dialog.mView.findViewById(R.id.tv_get).isEnabled());

        // The flag is cleared first, so the assertion shows that the click sets it and not the
        // initial state.
        dialog.anchorAdapter.getData().get(0).setSelected(false);
        // The listener is built on the dialog and called with position 0 directly, without any
        // touch event.
        new AnchorItemClickListener(dialog).onItemClick(dialog.anchorAdapter, dialog.mView, 0);
        assertTrue(dialog.anchorAdapter.getData().get(0).isSelected());

        GuideAnchorDialog.dismiss(dialog);
        assertFalse(dialog.isShowing());
    }
}
