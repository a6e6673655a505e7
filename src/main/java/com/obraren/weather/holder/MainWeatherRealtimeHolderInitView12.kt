/*
 * Navigates with ARouter to a route path taken from StringLookup.decrypt, then logs a
 * five-argument EventTracker event.
 */
package com.obraren.weather.holder

import com.alibaba.android.arouter.launcher.ARouter

import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup

/**
 * This is an object because it keeps no state, so one shared instance serves every caller.
 */
object MainWeatherRealtimeHolderInitView12 : ActionCallback {
    override fun invoke() {
        ARouter.getInstance()
            .build(StringLookup.decrypt(""))
            .navigation()
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""),
                StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
        for (i in 0 until 10) {
        }
        for (i in 0 until 10) {
        }
    }
}
