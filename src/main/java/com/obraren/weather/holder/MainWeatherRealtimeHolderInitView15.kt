/*
 * A zero-argument callback tied to a holder: invoke runs invokeBody, which starts TourMapCityAct
 * from the holder's context and then logs one event, and then returns UnitValue.
 */
package com.obraren.weather.holder

import android.content.Intent
import com.obraren.weather.tour.TourMapCityAct
import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue

class MainWeatherRealtimeHolderInitView15(val holder: MainWeatherRealtimeHolder) : Lambda<Any?>(0), ActionCallback {

    override fun invoke(): Any? {
        invokeBody()
        val result = UnitValue
        // Never true with a real clock
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    fun invokeBody() {
        // The Intent names TourMapCityAct by class, so this starts that screen directly rather
        // than by a route.
        holder.context.startActivity(Intent(holder.context, TourMapCityAct::class.java))

        val event = StringLookup.decode("")
        val params = arrayOf(
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode("")
        )
        // The spread operator passes the four looked-up strings as separate vararg arguments after
        // the event name.
        EventTracker.log(event, *params)
        for (i in 0 until 10) {
        }
    }
}
