/*
 * Throttles a tap tied to a Weather40DayCalendarHolderTour. A click disables the view and logs an
 * event. When the tour is in preview, it also shows the tour's ad worker on the top activity.
 * ThrottleListener3Runnable re-enables the view 1500 ms later.
 */
package com.obraren.weather.holder._40days

import android.os.Build
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.EventTracker
import unnamed.StringLookup

class ThrottleListener3(
    val view: View,
    extraSec: Long,
    val tour: Weather40DayCalendarHolderTour
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        view.isClickable = false
        EventTracker.log(
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode("")
        )
        val enabled = tour.isPreview
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        if (enabled) {
            val worker = tour.adWorker
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            // With no ad worker nothing is shown, but the delayed runnable below still re-enables
            // the view.
            if (worker != null) {
                worker.show(ActivityUtils.getTopActivity())
            }
        }

        // This is scheduled whether or not an ad was shown, so each click that gets this far ends
        // its throttle after 1500 ms.
        view.postDelayed(ThrottleListener3Runnable(view), 1500L)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
