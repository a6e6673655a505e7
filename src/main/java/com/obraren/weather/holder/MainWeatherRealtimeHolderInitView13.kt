/*
 * Opens Weather40DayActivity2 from the holder's context and then logs a five-argument EventTracker
 * event.
 */
package com.obraren.weather.holder

import android.content.Intent
import android.os.Build

import com.obraren.weather.Weather40DayActivity2

import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup

class MainWeatherRealtimeHolderInitView13(private val holder: MainWeatherRealtimeHolder) : ActionCallback {
    override fun invoke() {
        // The Intent names the activity class explicitly, so it can only resolve to
        // Weather40DayActivity2.
        holder.context.startActivity(Intent(holder.context, Weather40DayActivity2::class.java))
        // startActivity only hands the launch request to the system, so this log runs before the
        // new activity appears.
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
                StringLookup.decrypt(""), StringLookup.decrypt(""))
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
