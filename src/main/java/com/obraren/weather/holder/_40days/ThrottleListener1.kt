/*
 * Throttles taps on a view. A click disables the view, logs an event, records analytics, and then
 * schedules ThrottleListener1Runnable to re-enable the view after 1500 ms.
 */
package com.obraren.weather.holder._40days

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AnalyticsHelper
import unnamed.EventTracker
import unnamed.StringLookup

class ThrottleListener1(val view: View, extraSec: Long) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Clickability goes off first, so further taps are ignored until the delayed runnable
        // turns it back on.
        view.isClickable = false
        EventTracker.log(
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode("")
        )
        AnalyticsHelper.track(6, 0, 0)
        view.postDelayed(ThrottleListener1Runnable(view), 1500L)
        // The click reaches the Sensors Data auto-track helper only after the listener's own work.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
