/*
 * A zero-argument callback tied to a MainWeatherRealtimeHolder: invoke runs invokeBody and then
 * returns UnitValue. invokeBody sends one analytics record and then logs one event.
 */
package com.obraren.weather.holder

import android.os.Build
import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback
import unnamed.AnalyticsHelper
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue
import unnamed.WeatherLocationHelper

/**
 * The holder supplies the context that invokeBody passes to AnalyticsHelper.
 */
class MainWeatherRealtimeHolderInitView14(val holder: MainWeatherRealtimeHolder) : Lambda<Any?>(0), ActionCallback {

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
        val context = holder.context
        val prefix = StringLookup.decode("")
        // The record's text is the looked-up prefix, the location's ad code, a looked-up separator
        // and the place name, joined in that order.
        AnalyticsHelper.track(
            context,
            prefix + WeatherLocationHelper.getAdCode() + StringLookup.decode("") + WeatherLocationHelper.getPlaceName(),
            true, false, "", true
        )

        // This runs after the analytics call, so the event log comes second.
        EventTracker.log(
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode("")
        )
        // Never true with a real clock
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
