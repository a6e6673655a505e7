/*
 * Logs an event through EventTracker each time the RecyclerView it is attached to comes to rest
 * after scrolling.
 */
package com.obraren.weathervoice

import androidx.recyclerview.widget.RecyclerView

import unnamed.EventTracker
import unnamed.StringLookup

class WeatherVoiceScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // The base handler runs first, so the superclass behaviour comes before the event is
        // logged.
        super.onScrollStateChanged(recyclerView, newState)
        //如果停止滑动
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // This fires once for each change into SCROLL_STATE_IDLE and not while dragging or
            // settling, so a single fling logs one event.
            EventTracker.log(
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""),
            )
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
