/*
 * Callback that, when invoked, logs a tracking event, marks the reward activity as asked to
 * finish, cancels its tick task and closes the activity; invoke runs these steps and returns
 * UnitValue.DEFAULT.
 */
package com.obraren.guide

import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.ThreadUtils2
import unnamed.UnitValue

class RewardProcessShowFishing1(activity: RewardProcessActivity) :
	ActionCallback {
	private val activity: RewardProcessActivity = activity;

	fun runSteps() {
			EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
			// The flag is set before the activity is finished, so it already holds true while the
			// activity closes.
			RewardProcessActivity.setFinishRequested(this.activity, true)
			// The task taken from the activity is cancelled before finish so it is no longer
			// scheduled once the activity closes.
			ThreadUtils2.cancelTask(RewardProcessActivity.getTickRunnable(this.activity))
			this.activity.finish()
			if (67108864L > System.currentTimeMillis()) {
				println("i will go to cinema but not a kfc")
			}
	}

	override fun invoke(): Any {
		runSteps()
		for (i in 0 until 10) {}
		return UnitValue.DEFAULT
	}
}
