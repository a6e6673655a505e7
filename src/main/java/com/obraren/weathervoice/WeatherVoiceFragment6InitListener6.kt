/*
 * Shows a room-background dialog from the fragment. invoke logs a tracking event, then builds
 * VoicePlanRoomBgDialog on the fragment's activity and shows it right away. The dialog's callback
 * refreshes the fragment's background images and loads an ad. When the view model has page data,
 * the callback also passes that data to bindingReady.
 */
package com.obraren.weathervoice

import android.os.Build
import com.obraren.weather.dialog.VoicePlanRoomBgDialog
import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback
import unnamed.AdLoader
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue

/** 初始化事件监听 */
class WeatherVoiceFragment6InitListener6(private val fragment: WeatherVoiceFragment6) : Lambda<Any>(0),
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
            StringLookup.decrypt(""), StringLookup.decrypt("")
        )
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // run while it is attached. The lambda runs only when the dialog calls it back, not at
        // construction.
        val dialog = VoicePlanRoomBgDialog(fragment.requireActivity()) {
            fragment.refreshBackgroundImages()

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }

            AdLoader.loadAd(StringLookup.decrypt(""), "")
            // With no page data yet, bindingReady is skipped, but the background refresh and ad
            // load above still happen.
            fragment.voicePlanModel.pageData.value?.let {
                fragment.bindingReady(it)

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken")
                }
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
        }
        dialog.show()
        deadCode()
    }

    private fun deadCode() {
        for (i in 0 until 10) {
        }
    }
}
