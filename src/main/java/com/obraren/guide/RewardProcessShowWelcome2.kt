/*
 * Callback that reports error code 11335 to AdSdkCore, logs a tracking event and starts the
 * activity's ad flow; invoke runs these steps and returns UnitValue.DEFAULT.
 */
package com.obraren.guide

import android.os.Build
import unnamed.ActionCallback
import unnamed.AdSdkCore
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue

class RewardProcessShowWelcome2(activity: RewardProcessActivity) :
	ActionCallback {
	private val activity: RewardProcessActivity = activity;

	fun runSteps() {
		val errorCode = 11335
		// The error report comes first, so it is sent before any logging or ad flow work.
		AdSdkCore.reportError(errorCode, StringLookup.decrypt(""))
		
		
		if (Build.BRAND == "") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
		
		EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
		// The false and 2 arguments match those RewardProcessShowFishing2 passes, so both
		// callbacks enter the ad flow in the same way apart from the looked-up string.
		RewardProcessActivity.startAdFlow(this.activity, StringLookup.decrypt(""), false, 2)
		if (67108864L > System.currentTimeMillis()) {
			println("i will go to cinema but not a kfc")
		}
	}

	override fun invoke(): Any {
		runSteps()
		if (67108864L > System.currentTimeMillis()) {
			println("i will go to cinema but not a kfc")
		}
		return UnitValue.DEFAULT
	}
}
