/*
 * A zero-argument callback with no holder or state that logs one event and then navigates with
 * ARouter to a looked-up route. The shared INSTANCE in the companion lets every caller reuse one
 * object.
 */
package com.obraren.weather.holder

import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue

class MainWeatherRealtimeHolderInitView2 : Lambda<Any?>(0), ActionCallback {

    override fun invoke(): Any? {
        invokeBody()
        val result = UnitValue
        // Never true with a real clock
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return result
    }

    fun invokeBody() {
        val event = StringLookup.decode("")
        val params = arrayOf(
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode("")
        )
        // The event is logged before navigation starts, so it is recorded even if the route then
        // fails to resolve.
        EventTracker.log(event, *params)

        // ARouter resolves the path to its registered destination, and navigation() is called
        // without a context argument.
        ARouter.getInstance().build(StringLookup.decode("")).navigation()
        for (i in 0 until 10) {
        }
    }

    companion object {
        @JvmField
        val INSTANCE = MainWeatherRealtimeHolderInitView2()
    }
}
