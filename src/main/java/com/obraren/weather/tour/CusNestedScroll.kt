/*
 * Lets horizontal left swipes pass through to the children of a NestedScrollView. The x position
 * where the finger goes down is stored in touchStartX. Later move and up events compare against
 * it, and once the finger is more than 100 pixels left of that point the view declines to
 * intercept. Every other event uses NestedScrollView's default interception.
 */
package com.obraren.weather.tour

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class CusNestedScroll : NestedScrollView {
    /**
     * Measured in the view's local x coordinates and written only on ACTION_DOWN, so it always
     * refers to the latest gesture's starting point.
     */
    @JvmField
    var touchStartX = 0f

    constructor(context: Context) : this(context, null)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The down event still falls through to the default call below, which keeps
                    // the parent's own gesture tracking in step.
                    touchStartX = ev.x
                }
                MotionEvent.ACTION_UP -> {
                    // A leftward swipe of more than 100px is left to the children
                    if (touchStartX - ev.x > 100f) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                        return false
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Worked example: down at x=300 and move to x=190 gives 110 > 100, so the
                    // event is not intercepted. A rightward drag makes the difference negative and
                    // is never exempted.
                    if (touchStartX - ev.x > 100f) {
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                        return false
                    }
                }
            }
        }

        // Reached for down events, small or rightward moves, and every other action.
        val result = super.onInterceptTouchEvent(ev)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


}
