/*
 * Builds a block of debug text for the test debug activity and shows it in its tv_test view. It
 * first sets up the common ad parameters with the activity. It then picks an app-state label from
 * ViewUtils2's state and appends formatted label/value pairs in a fixed order: version name,
 * state, several AdConfig2 and activity stats, the emulator and root checks, and the debug flag.
 * It writes to a view, so it must run on the UI thread.
 */
package unnamed;

import android.os.Build;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.tools.base.R;
import com.obraren.tools.debug.TestDebugActivity;

public final class DebugInfoRunnable implements Runnable {
    public final TestDebugActivity debugActivity;

    public DebugInfoRunnable(TestDebugActivity debugActivity) {
        this.debugActivity = debugActivity;
    }

    @Override
    public final void run() {
        AppCompatActivity activity = debugActivity;
        int defaultKey = TestDebugActivity.DEFAULT_KEY;
        AdConfig.initUmAdCommonParams(activity, StringLookup.decrypt(""));
        String appState = StringLookup.decrypt("");
        // A state of 1 or 0 selects its own label, and any other state keeps the default label
        // read just above.
        if (ViewUtils2.getInstance().getState() == 1) {
            appState = StringLookup.decrypt("");
        } else if (ViewUtils2.getInstance().getState() == 0) {
            appState = StringLookup.decrypt("");
        }

        // Each line is a label and a value joined by AdConfig.format, and the lines appear in the
        // order they are appended.
        StringBuilder outStr = new StringBuilder()
                .append(AdConfig.format(StringLookup.decrypt(""), AppUtils.getAppVersionName()))
                .append(AdConfig.format(StringLookup.decrypt(""), appState))
                .append(AdConfig.format(StringLookup.decrypt(""), AdConfig2.stats()))
                .append(AdConfig.format(StringLookup.decrypt(""), ActivityInfo2.stats(activity)))
                .append(AdConfig.format(StringLookup.decrypt(""), ActivityNameHelper.stats(activity)))
                .append(AdConfig.format(StringLookup.decrypt(""), AdConfig2.isEmulator()))
                .append(AdConfig.format(StringLookup.decrypt(""), AdConfig2.isRooted()));

        String debugLabel = StringLookup.decrypt("");
        boolean debugEnabled = AdConfig2.debugEnabled;
        for (int n = 0; n < 10; n++) {}
        outStr.append(AdConfig.format(debugLabel, debugEnabled))
                .append(StringLookup.decrypt(""));

        // If the current layout has no tv_test view, findViewById returns null and setText throws.
        TextView testTv = activity.findViewById(R.id.tv_test);
        testTv.setText(outStr.toString());

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
