/*
 * Wraps a RecyclerView with a switch that turns off touch interception. While scrollEnable is
 * false, it uses RecyclerView's normal interception. The flag defaults to false and can be set
 * through setScroll or directly as a field.
 */
package com.obraren.weather.tour

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class CusRecycleView : RecyclerView {
    // When set, touch events are never intercepted
    @JvmField
    var scrollEnable = false

    constructor(context: Context) : super(context)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (scrollEnable) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            false
        } else {
            // With the flag cleared, the parent logic decides whether to take over the gesture, as
            // a plain RecyclerView would.
            val result = super.onInterceptTouchEvent(ev)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            result
        }
    }

    /**
     * Writes the same field that onInterceptTouchEvent reads, so the change applies from the next
     * intercepted event.
     */
    fun setScroll(scroll: Boolean) {
        scrollEnable = scroll
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

}
