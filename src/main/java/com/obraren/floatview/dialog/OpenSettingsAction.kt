/*
 * Settings callback for the voice dialog: it logs a tracking event, opens FloatViewSettingActivity
 * from the dialog's host activity, and returns the default UnitValue. Unlike the dismiss callback,
 * it does not itself report a result or close the dialog.
 */
package com.obraren.floatview.dialog

import android.app.Activity
import android.os.Build
import com.obraren.floatview.FloatViewSettingActivity
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.FloatWindowVoiceDialog
import unnamed.StringLookup
import unnamed.UnitValue

class OpenSettingsAction(private val dialog: FloatWindowVoiceDialog) : ActionCallback {
    override fun invoke(): UnitValue {
        performAction()

        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        return UnitValue.defaultFlag
    }

    fun performAction() {
        EventTracker.log(StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""),
        StringLookup.decrypt(""))

        val defaultValue = FloatWindowVoiceDialog.defaultValue
        // The dialog's activity serves as the launch context for the settings screen.
        val activity: Activity = dialog.activity

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }

        // The second argument comes from StringLookup, like the event fields.
        FloatViewSettingActivity.start(activity, StringLookup.decrypt("")) // 跳转至设置界面

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
