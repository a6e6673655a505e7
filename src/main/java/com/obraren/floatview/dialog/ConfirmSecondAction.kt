/*
 * Second confirm callback for the voice dialog, behaving like ConfirmAction: it logs a tracking
 * event, passes the dialog to FloatWindowVoiceDialog.onConfirmClicked, and returns the default
 * UnitValue.
 */
package com.obraren.floatview.dialog

import android.os.Build
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.FloatWindowVoiceDialog
import unnamed.StringLookup
import unnamed.UnitValue

class ConfirmSecondAction(private val dialog: FloatWindowVoiceDialog) : ActionCallback {
    override fun invoke(): UnitValue {
        performAction()

        repeat(10) {

        }

        return UnitValue.defaultFlag
    }

    fun performAction() {
        EventTracker.log(StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""))
        
        // Both confirm callbacks end in this same handler, so changes to confirm behavior belong
        // there.
        FloatWindowVoiceDialog.onConfirmClicked(dialog)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
