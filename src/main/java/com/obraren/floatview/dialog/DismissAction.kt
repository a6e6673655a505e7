/*
 * Dismiss callback for the voice dialog: it logs a tracking event, reports a negative result
 * through the dialog's result callback, then closes the dialog.
 */
package com.obraren.floatview.dialog

import android.os.Build
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.FloatWindowVoiceDialog
import unnamed.StringLookup
import unnamed.UnitValue

class DismissAction(private val dialog: FloatWindowVoiceDialog) : ActionCallback {
    override fun invoke(): UnitValue {
        performAction()

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        return UnitValue.defaultFlag
    }

    fun performAction() {
        EventTracker.log(StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""))

        repeat(10) {

        }
        // The false result is delivered before dismiss, so the listener learns the outcome while
        // the dialog is still open.
        dialog.resultCallback(false)
        dialog.dismiss()

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
