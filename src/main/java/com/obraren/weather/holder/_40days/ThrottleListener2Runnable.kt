/*
 * Re-enables the view that a ThrottleListener2 click disabled, once the 1500 ms delay has passed.
 */
package com.obraren.weather.holder._40days

import android.view.View

class ThrottleListener2Runnable(val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
