package com.obraren.weather.utils.ktx

import android.os.Handler
import android.os.Looper

/** Runs [action] on the main thread after [delayMillis], then again every [periodMillis] until [stop]. */
class TimePulse(private val delayMillis: Long, private val periodMillis: Long, private val action: () -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            action()
            handler.postDelayed(this, periodMillis)
        }
    }

    fun start() {
        handler.removeCallbacks(tick)
        handler.postDelayed(tick, delayMillis)
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }
}
