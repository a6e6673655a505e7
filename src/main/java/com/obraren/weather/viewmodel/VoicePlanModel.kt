package com.obraren.weather.viewmodel

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils

/**
 * The voice packs of the weather broadcast. Minimal for now (written for the main screen's tabs):
 * the chosen voice plan, stored by [storeValue], and whether one is chosen.
 */
class VoicePlanModel(val activity: AppCompatActivity) {

    /** The chosen voice plan's resource picture, once loaded. */
    val resourceData: MutableLiveData<Drawable?>? = MutableLiveData()

    /** Whether a voice plan is chosen. */
    fun isPlanAvailable(): Boolean = !prefs().getString(KEY_PLAN, null).isNullOrEmpty()

    companion object {
        private const val PREFS = "voice_plan"
        private const val KEY_PLAN = "plan"

        private fun prefs() = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

        /** Stores the chosen voice plan. */
        @JvmStatic
        fun storeValue(planId: String) {
            prefs().edit().putString(KEY_PLAN, planId).apply()
        }
    }
}
