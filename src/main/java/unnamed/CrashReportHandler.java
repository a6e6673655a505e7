/*
 * Turns a crash notifier on or off when a preference changes and, when it is on, sets it up and
 * installs it as the process-wide uncaught-exception handler. The context and preferences fields
 * must be set before either method runs. onSharedPreferenceChanged reads the enabled flag and then
 * either calls install or cancels the shared CrashNotifier. install passes a value built from the
 * package name to PrefsWriter, gives the notifier a Uri, NOTIFICATION mode and a Bundle of
 * resource IDs, then chains the previous default handler before starting it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.obraren.tool.statistics.R;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

public class CrashReportHandler implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Context context = null;
    public SharedPreferences preferences = null;

    public static final String crashDir = StringLookup.decrypt("");
    public static final String iconKey = StringLookup.decrypt("");
    public static final String tickerKey = StringLookup.decrypt("");
    public static final String titleKey = StringLookup.decrypt("");
    public static final String textKey = StringLookup.decrypt("");
    public static final String dialogIconKey = StringLookup.decrypt("");
    public static final String dialogTitleKey = StringLookup.decrypt("");
    public static final String dialogTextKey = StringLookup.decrypt("");

    /**
     * Assigned at the end of the static block; the three lookups before it keep no result.
     */
    public static final String enabledKey;

    static {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        enabledKey = StringLookup.decrypt("");
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        String enabledValue =enabledKey;
        // Only a change to the enabled key matters; any other key leaves the notifier as it is.
        if (enabledValue.equals(key)) {
            Boolean isEnabled =Boolean.FALSE;
            try {
                // Reads from the preferences field, not from the instance passed in. A missing
                // entry counts as enabled, but if the read throws, the flag stays false and the
                // notifier is cancelled.
                isEnabled = preferences.getBoolean(enabledValue, true);
            } catch (Exception e) {
            }
            if (isEnabled) {
                install();
            } else {
                CrashNotifier.getInstance().cancel();
            }
        }
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void install() {

        // crashDir is the first argument, and the second wraps this app's package name between two
        // looked-up strings.
        PrefsWriter.write(crashDir, StringLookup.decrypt("") + context.getPackageName() + StringLookup.decrypt(""));

        CrashNotifier crashNotifier = CrashNotifier.getInstance();
        Uri data = Uri.parse(new StringBuilder().append(StringLookup.decrypt("")).append(StringLookup.decrypt("")).append(StringLookup.decrypt("")).toString());
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {
        }
        crashNotifier.setUri(data);

        ReportingInteractionMode interactionMode =ReportingInteractionMode.NOTIFICATION;
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        crashNotifier.mode = interactionMode;
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        Bundle extras =new Bundle();
        // The entries hold resource IDs, not text: platform drawables for the two icons and app
        // string resources for the ticker, titles and body text.
        extras.putInt(iconKey, android.R.drawable.stat_notify_error);
        extras.putInt(tickerKey, R.string.crash_notif_ticker_text);
        extras.putInt(titleKey, R.string.crash_notif_title);
        extras.putInt(textKey, R.string.crash_notif_text);
        extras.putInt(dialogIconKey, android.R.drawable.ic_dialog_info);
        extras.putInt(dialogTitleKey, R.string.crash_dialog_title);
        extras.putInt(dialogTextKey, R.string.crash_dialog_text);
        if (System.currentTimeMillis() < (long) Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        crashNotifier.bundle = extras;

        for (int i = 0; i < 10; i++) {
        }

        // Chain the current default handler and install the notifier in its place
        Context applicationContext = context.getApplicationContext();
        // The old default handler must be read before it is replaced, or the read would return the
        // notifier itself and the chain to the earlier handler would be lost.
        crashNotifier.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashNotifier);
        crashNotifier.appContext = applicationContext;
        // start runs last, after the Uri, mode, bundle, previous handler and context have all been
        // set.
        crashNotifier.start();
    }
}
