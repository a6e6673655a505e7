/*
 * Reacts to a new Int value by checking that the host fragment's activity is still alive and the
 * fragment has not stopped, then logs an event and marks the fragment as launched when it can play
 * voice. It serves as both a java.util.Observer and an androidx.lifecycle.Observer<Int>, and all
 * of its real work happens in onChanged. The value passed to onChanged is never read.
 */
package com.obraren.weathervoice

import android.os.Build

import java.util.Observable
import java.util.Observer

import unnamed.EventTracker
import unnamed.StringLookup

/**
 * Holds the fragment whose activity, hasStopped, canPlayVoice and hasLaunched members onChanged
 * reads and writes inside fragment.run.
 */
class WeatherVoiceObserver(val fragment: WeatherVoiceFragment): Observer, androidx.lifecycle.Observer<Int> {

    override fun update(o: Observable?, arg: Any?) {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onChanged(curIschedule: Int) {
        fragment.run {
            //当前界面是否销毁了
            if (activity != null && !activity!!.isDestroyed && !activity!!.isFinishing && !hasStopped) {
                // This runs only while the activity exists, is neither destroyed nor finishing,
                // and the fragment has not stopped, so no event is logged for a closed screen.
                EventTracker.log(
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""),
                    StringLookup.decrypt(""),
                )
                if (canPlayVoice()){
                    // hasLaunched is set only when canPlayVoice() returns true and is never reset
                    // here, so a later false result leaves it true.
                    hasLaunched = true
                    if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            } else {
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
