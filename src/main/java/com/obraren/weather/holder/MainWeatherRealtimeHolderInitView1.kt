/*
 * Listens for scroll-state changes on a RecyclerView and sends tracking events once scrolling has
 * settled. When the state becomes idle, EventTracker2 is started and then reported, and three
 * EventTracker.log calls follow. Every string argument to those calls comes from
 * StringLookup.decrypt.
 */
package com.obraren.weather.holder

import androidx.recyclerview.widget.RecyclerView

import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.StringLookup

class MainWeatherRealtimeHolderInitView1 : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Only SCROLL_STATE_IDLE reaches the tracking calls, so dragging and settling states log
        // nothing. A fling that comes to rest fires this block once, when it stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // start() is called before report() on every idle transition.
            EventTracker2.start()
            EventTracker2.report()
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""),
                    StringLookup.decrypt(""))
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
                    StringLookup.decrypt(""), StringLookup.decrypt(""))
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""),
                    StringLookup.decrypt(""), StringLookup.decrypt(""))
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
