/*
 * Callback that logs a tracking event and then starts the activity's ad flow with a looked-up
 * string, false and 2; invoke runs these steps and returns UnitValue.DEFAULT.
 */
package com.obraren.guide

import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue

class RewardProcessShowFishing2(activity: RewardProcessActivity) :
	ActionCallback {
	private val activity: RewardProcessActivity = activity;

	fun runSteps() {
			EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
			// The event is logged before this call, so it is recorded whatever the ad flow then
			// does with the activity.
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
