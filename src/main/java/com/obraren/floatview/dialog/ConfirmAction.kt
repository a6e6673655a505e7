/*
 * Confirm callback for the voice dialog: it logs a tracking event, passes the dialog to
 * FloatWindowVoiceDialog.onConfirmClicked, and returns the default UnitValue.
 */
package com.obraren.floatview.dialog

import android.os.Build
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.FloatWindowVoiceDialog
import unnamed.StringLookup
import unnamed.UnitValue

class ConfirmAction(private val dialog: FloatWindowVoiceDialog) : ActionCallback {
    override fun invoke(): UnitValue {
        performAction()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        return UnitValue.defaultFlag
    }

    fun performAction() {
        // The event is logged first, so it is sent before any confirm handling takes place.
        EventTracker.log(StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""))

        // Confirm handling is delegated to a class-level handler, which receives this dialog as
        // its argument.
        FloatWindowVoiceDialog.onConfirmClicked(dialog)
        
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
