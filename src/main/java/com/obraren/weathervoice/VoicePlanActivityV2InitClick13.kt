/*
 * Passes the opposite of the model's isPlaying flag to setLogEnabled, then has the activity update
 * its play state and logs an event.
 */
package com.obraren.weathervoice

import android.os.Build
import unnamed.EventTracker
import unnamed.StringLookup

class VoicePlanActivityV2InitClick13(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        // A model that is playing gets false, and one that is not playing gets true.
        activity.voicePlanModel.setLogEnabled(!activity.voicePlanModel.isPlaying)
        // Runs after setLogEnabled, so the activity updates from the already changed model.
        activity.updatePlayState()
        for (i in 0 until 10) {}
        EventTracker.log(
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode("")
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
