/*
 * Checks the crash notifier's life on the app that Robolectric starts. At start the notifier is
 * the default uncaught-exception handler, and each crash writes one report file and posts one
 * notification. Storing the enabled setting as false then removes the handler and its
 * notification.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;

import com.quavafen.template.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The app installs its crash reporter at start: a crash is saved and notified; its setting turns it off. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void aCrashIsSavedAndNotifiedUntilTheSettingTurnsItOff() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        CrashNotifier notifier = CrashNotifier.getInstance();
        assertSame(notifier, Thread.getDefaultUncaughtExceptionHandler());

        // Clearing the previous handler keeps this handled crash from being passed on to whatever
        // handler was installed before the notifier.
        notifier.previousHandler = null;
        notifier.uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // One crash gives exactly one file in the report directory and one notification in the
        // shadow notification manager.
        File[] reports = notifier.reportDir().listFiles();
        assertEquals(1, reports.length);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());

        // commit writes at once, and the checks right after it expect the handler swap and the
        // notification cancel to have happened during the write of this key.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(CrashReportHandler.enabledKey, false).commit();
        assertNotSame(notifier, Thread.getDefaultUncaughtExceptionHandler());
        assertEquals(0, shadowOf(manager).size());
    }
}
