/*
 * Click handler for a KeepHealthTopHolder that reports each click to several analytics sinks. It
 * builds an event name from a decoded prefix plus the key held in a Ref and passes it, with the
 * top-module flag, to AnalyticsHelper. It then logs to EventTracker and finally hands the view to
 * Sensors Data auto-tracking.
 */
package unnamed

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.keephealth.holder.KeepHealthTopHolder
import kotlin.jvm.internal.Ref

class HealthTopClickListener(
    private val mHealthTopHolder: KeepHealthTopHolder,
    private val key: Ref.ObjectRef<*>,
    private val isTopModule: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The key.element value is cast to String, so a null or non-string element throws when the
        // view is clicked.
        AnalyticsHelper.track(
            mHealthTopHolder.itemView.context,
            WeatherTextUtils.appendToString(
                StringBuilder().append(StringDecoder.decode("")),
                key.element as String,
                ""
            ),
            isTopModule,
            false,
            "",
            true
        )
        EventTracker.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        // The clicked view reaches the auto-track hook last, after both custom events have been
        // sent.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

        if (0x04000000L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
