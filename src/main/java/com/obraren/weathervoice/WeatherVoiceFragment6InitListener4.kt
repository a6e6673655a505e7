/*
 * Opens an anchor-selection dialog from the fragment when the view model holds a serverShopPaid
 * value. invoke logs a tracking event, then builds the dialog from that value and the fragment's
 * activity. The dialog's callback loads an ad, dispatches the current page data again and
 * refreshes the fragment's views.
 */
package com.obraren.weathervoice

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.dialog.SelectAnchorDialog
import kotlin.jvm.internal.Lambda
import unnamed.ActionCallback
import unnamed.AdLoader
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue

/** 初始化事件监听 */
class WeatherVoiceFragment6InitListener4(private val fragment: WeatherVoiceFragment6) : Lambda<Any>(0),
    ActionCallback {
    override fun invoke(): Any {
        doWork()
        val result = UnitValue.INSTANCE
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        return result
    }

    private fun doWork() {
        EventTracker.log(
            StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
            StringLookup.decrypt(""), StringLookup.decrypt("")
        )
        // If serverShopPaid is null, no dialog is shown and the listener only logs the event.
        fragment.voicePlanModel.serverShopPaid.value?.let { bean ->
            val activity: FragmentActivity = fragment.requireActivity()
            SelectAnchorDialog(activity, bean) {
                AdLoader.load(StringLookup.decrypt(""), "")
                // The nullable cast lets a null pageData pass through to dispatchPageData. A value
                // of any other type throws ClassCastException.
                fragment.dispatchPageData(fragment.voicePlanModel.pageData.value as WPageDataBean?)
                fragment.refreshViews()
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
                for (i in 0 until 10) {
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }.show()
        }
        deadCode()
    }

    private fun deadCode() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
