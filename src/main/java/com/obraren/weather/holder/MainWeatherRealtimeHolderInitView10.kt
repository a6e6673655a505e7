/*
 * Stops and resets scrolling on both the holder's recycler view and its pager, sets
 * AppFlags.enabled to true, and then requests an ad load with a decrypted key and 446.
 */
package com.obraren.weather.holder

import unnamed.ActionCallback
import unnamed.AdLoader5
import unnamed.AppFlags
import unnamed.StringLookup
import unnamed.ViewUtils2

class MainWeatherRealtimeHolderInitView10(private val holder: MainWeatherRealtimeHolder) : ActionCallback {
    override fun invoke() {
        // stopScroll halts any ongoing fling first, so that fling does not keep scrolling the view
        // after the reset.
        holder.binding.recyclerView.stopScroll()
        ViewUtils2.resetScroll(holder.binding.recyclerView)
        holder.binding.pager.stopScroll()
        ViewUtils2.resetScroll(holder.binding.pager)
        AppFlags.enabled = true
        AdLoader5.loadAd(StringLookup.decrypt(""), 446)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {
        }
    }
}
