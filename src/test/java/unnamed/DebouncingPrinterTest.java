/*
 * Drives the main-looper message printer by hand: a dispatch line starts timing a message and a
 * finished line ends it. Moving the recorded time back 3500 ms makes the message look 3.5 seconds
 * long. That is over the three-second threshold, so the printer starts the crash screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.obraren.crash.CrashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebouncingPrinterTest {

    @Test
    public void aMessageBlockingTheMainThreadOverThreeSecondsOpensTheCrashScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DebouncingPrinter printer = new DebouncingPrinter(app);
        printer.println(">>>>> Dispatching");
        printer.lastPrintTime -= 3500;
        printer.println("<<<<< Finished");
        Intent started = null;
        // The activity start may come after println returns, so the loop polls up to 100 times at
        // 20 ms, about two seconds, before failing.
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no crash screen", started);
        assertEquals(CrashActivity.class.getName(), started.getComponent().getClassName());
    }
}
