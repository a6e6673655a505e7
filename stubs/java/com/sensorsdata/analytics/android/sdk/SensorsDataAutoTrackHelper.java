/*
 * Stands in for the Sensors Analytics SDK's auto-track helper under its older package
 * (com.sensorsdata.analytics.android.sdk), where the app's 127 listeners import it; the served SDK
 * 6.6.1 keeps it in com.sensorsdata.analytics.android.autotrack.aop. Hands each call on to it.
 */
package com.sensorsdata.analytics.android.sdk;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static void trackTabLayoutSelected(Object tabLayout, Object tab) {
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackTabLayoutSelected(tabLayout, tab);
    }
}
