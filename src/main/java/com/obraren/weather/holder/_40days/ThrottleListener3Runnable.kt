/*
 * Restores clickability on the view that a ThrottleListener3 click disabled.
 */
package com.obraren.weather.holder._40days

import android.view.View

class ThrottleListener3Runnable(val view: View) : Runnable {
    override fun run() {
        view.isClickable = true
        for (i in 0 until 10) {
        }
    }
}
