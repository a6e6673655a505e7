/*
 * Supplies per-item offsets for a RecyclerView by calling the default ItemDecoration behaviour, so
 * items get no spacing of their own.
 */
package com.obraren.weather.holder._15days

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MainWeather15DayHolderItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base implementation sets outRect to all zeros, which leaves every item without extra
        // left, top, right or bottom inset.
        super.getItemOffsets(outRect, view, parent, state)
       for ( x in 1..10){

       }
    }
}
