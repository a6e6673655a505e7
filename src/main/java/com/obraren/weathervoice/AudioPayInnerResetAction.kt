/*
 * Clears the playing-voice flag on every item of the activity's pay and voice adapters, then
 * redraws both lists; AudioPayItemSpeakAction passes it as the second callback to speakThen, and
 * invoke returns UnitValue.INSTANCE.
 */
package com.obraren.weathervoice

import android.os.Build
import unnamed.ActionCallback
import unnamed.UnitValue

class AudioPayInnerResetAction(private val activity: VoicePlanActivityV2) : ActionCallback {

    override fun invoke(): Any {
        resetPlaying()
        val result = UnitValue.INSTANCE
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return result
    }

    fun resetPlaying() {
        // Flags in both adapters are cleared before either adapter is notified, so each list
        // rebinds once and no row still shows an item as playing.
        VoicePlanActivityV2.getPayAdapter(activity).stats.forEach {
            it.setPlayingVoice(false)
        }
        VoicePlanActivityV2.getVoiceAdapter(activity).stats.forEach {
            it.setPlayingVoice(false)
        }
        VoicePlanActivityV2.getPayAdapter(activity).notifyDataSetChanged()
        VoicePlanActivityV2.getVoiceAdapter(activity).notifyDataSetChanged()
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }
}
