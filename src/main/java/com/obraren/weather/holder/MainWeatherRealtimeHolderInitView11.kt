/*
 * Asks the holder to report its exposure, then logs one five-argument EventTracker event whose
 * arguments all come from StringLookup.decrypt.
 */
package com.obraren.weather.holder

import android.os.Build

import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup

class MainWeatherRealtimeHolderInitView11(private val holder: MainWeatherRealtimeHolder) : ActionCallback {
    override fun invoke() {
        // reportExposure runs before the log call, so the holder's report is issued first on every
        // invoke.
        holder.reportExposure()
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
                StringLookup.decrypt(""), StringLookup.decrypt(""))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
