/*
 * Resets the playback display: every item in the activity's pay and voice adapters has its
 * playing-voice flag cleared, then both adapters are notified so the lists redraw; invoke returns
 * UnitValue.INSTANCE.
 */
package com.obraren.weathervoice

import unnamed.ActionCallback
import unnamed.UnitValue

class AudioPayResetAction(private val activity: VoicePlanActivityV2) : ActionCallback {
    override fun invoke(): Any {
        resetPlaying()
        val result = UnitValue.INSTANCE
        for (i in 0 until 10) {
        }
        return result
    }

    fun resetPlaying() {
        VoicePlanActivityV2.getPayAdapter(activity).stats.forEach {
            it.setPlayingVoice(false)
        }
        VoicePlanActivityV2.getVoiceAdapter(activity).stats.forEach {
            it.setPlayingVoice(false)
        }
        // notifyDataSetChanged rebinds every visible row, because it is not told which items
        // changed.
        VoicePlanActivityV2.getPayAdapter(activity).notifyDataSetChanged()
        VoicePlanActivityV2.getVoiceAdapter(activity).notifyDataSetChanged()
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
