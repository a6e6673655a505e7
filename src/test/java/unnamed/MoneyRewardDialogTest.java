/*
 * Builds the main activity against the local weather server and presses back twice. The first
 * time, the exit dialog's Stay button dismisses it; the second time, its Exit button finishes the
 * activity. The dialog fills in its weather text only after a network answer, so the test waits
 * for that text before checking.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.quavafen.template.module.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Back on the main screen: the exit dialog with today's weather; Stay keeps the screen, Exit leaves it. */
@RunWith(RobolectricTestRunner.class)
public class MoneyRewardDialogTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void backShowsTheExitDialogWithTheWeather() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 20000;
        // The main looper is idled every 20 ms for up to 20 seconds until the temperature text
        // from the server's data appears anywhere in the dialog's view tree.
        while (ViewTestSupport.findText(root, "2\u00B0") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(ViewTestSupport.findText(root, "2\u00B0"));
        assertNotNull(ViewTestSupport.findText(root, "\u6674"));

        // Stay closes only the dialog; isFinishing stays false, so the activity keeps running.
        ViewTestSupport.findText(root, "Stay").performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        // A second back press opens a new dialog, which is fetched again as the latest dialog
        // instead of reusing the dismissed one.
        main.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        ViewTestSupport.findText(again.getWindow().getDecorView(), "Exit").performClick();
        assertFalse(again.isShowing());
        assertTrue(main.isFinishing());
    }
}
