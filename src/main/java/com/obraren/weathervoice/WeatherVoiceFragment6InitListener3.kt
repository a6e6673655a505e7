/*
 * Handles a parameterless action for the fragment. invoke logs a tracking event, then either
 * pushes the view model's current page data back into the fragment or commits the selection,
 * depending on AppConfig5.isEnabled(), and returns UnitValue.INSTANCE.
 */
package com.obraren.weathervoice

import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback
import unnamed.AppConfig5
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue

// 初始化事件监听
/** 初始化事件监听 */
class WeatherVoiceFragment6InitListener3(private val fragment: WeatherVoiceFragment6) : Lambda<Any>(0),
    ActionCallback {
    override fun invoke(): Any {
        doWork()
        val result = UnitValue.INSTANCE
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return result
    }

    private fun doWork() {
        EventTracker.log(
            StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
            StringLookup.decrypt(""), StringLookup.decrypt(""),
        )

        // When the flag is on and pageData has no value yet, nothing further happens. The
        // selection commit runs only in the off branch.
        if (AppConfig5.isEnabled()) {
            fragment.voicePlanModel.pageData.value?.let {
                fragment.dispatchPageData(it)
            }
        } else {
            fragment.commitSelection()
            deadCode()
        }
        deadCode()
    }

    private fun deadCode() {
        for (i in 0 until 10) {
        }
    }
}
