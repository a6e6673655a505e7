/*
 * Restarts the app. The Activity reads the Intent stored under EXTRA_INTENT, starts it, finishes
 * itself and kills its own process, so the target comes up in a new process. onNewIntent also
 * reports the Intent to the SensorsData push tracker.
 */
package com.obraren.tools.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringLookup;

public final class ProcessPhoenix extends Activity {
    /**
     * Whoever launches this Activity must put the target Intent as a Parcelable extra under this
     * key.
     */
    public static final String EXTRA_INTENT = StringLookup.decrypt("");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent().getParcelableExtra(EXTRA_INTENT);
        startActivity(intent);
        finish();
        // Runs after startActivity and finish so the launch request is handed off before this
        // process ends.
        android.os.Process.killProcess(android.os.Process.myPid());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passes the new Intent to SensorsData so a push-opened launch is recorded.
        PushAutoTrackHelper.onNewIntent(this, intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
