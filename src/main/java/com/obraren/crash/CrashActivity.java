/*
 * Displays a fixed blocked-thread message followed by every String extra of the launching intent,
 * each after a blank line, in a scrollable TextView built in code. Extras that are not Strings are
 * skipped. The order follows the Bundle's keySet, which need not match insertion order.
 */
package com.obraren.crash;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obraren.weather.R;

/**
 * Shows that the main thread was blocked (started by CrashLogTask) with the log lines it was given.
 */
public class CrashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(getString(R.string.crash_blocked));
        Bundle extras = getIntent().getExtras();
        // With no extras, only the heading is shown.
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    text.append("\n\n").append(value);
                }
            }
        }
        TextView view = new TextView(this);
        view.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
