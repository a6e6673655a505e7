/*
 * Toggles the play state. invoke logs a tracking event, flips voicePlanModel.isPlaying and asks
 * the fragment to update its toggle state.
 */
package com.obraren.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue

/** 初始化事件监听 */
class WeatherVoiceFragment6InitListener5(private val fragment: WeatherVoiceFragment6) : Lambda<Any>(0),
    ActionCallback {
    override fun invoke(): Any {
        doWork()
        val result = UnitValue.INSTANCE
        deadCode()
        return result
    }

    private fun doWork() {
        EventTracker.log(
            StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
            StringLookup.decrypt(""), StringLookup.decrypt("")
        )

        // The flag is flipped before updateToggleState runs, so that call already sees the new
        // value. Two invocations in a row restore the original state.
        fragment.voicePlanModel.isPlaying = !fragment.voicePlanModel.isPlaying
        fragment.updateToggleState()
        deadCode()
        deadCode()
    }

    private fun deadCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
