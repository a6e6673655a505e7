/*
 * Callback that logs an event, shows the start-time view and then branches on the activity's
 * finishRequested flag. When the flag is set, the second ad worker is shown if present, and the
 * third one too when fourthAdLoaded is true; otherwise the activity is finished. invoke runs these
 * steps and returns UnitValue.DEFAULT.
 */
package com.obraren.guide

import com.xm.ark.adcore.core.AdWorker
import com.obraren.weather.databinding.ActivityRewardProcessBinding
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue
import unnamed.ViewUtils2

class RewardProcessShowWelcome1(activity: RewardProcessActivity) :
	ActionCallback {
	private val activity: RewardProcessActivity = activity;

	fun runSteps() {
			EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
			ViewUtils2.show((this.activity.getBinding() as ActivityRewardProcessBinding).startTime)
			// The flag is read once here, so a change to it while ads are shown does not alter the
			// branch taken.
			val finishRequested = this.activity.finishRequested
			for (i in 0 until 10) {}
			if (finishRequested) {
			val adWorker: AdWorker? = this.activity.getSecondAdWorker()
			// A null worker is skipped without error and the fourthAdLoaded check still runs.
			if (adWorker != null) {
				adWorker.show(this.activity)
			}
				val fourthAdLoaded = this.activity.fourthAdLoaded
				if (67108864L > System.currentTimeMillis()) {
					println("i will go to cinema but not a kfc")
				}
				// The third worker depends only on fourthAdLoaded, not on whether the second
				// worker existed.
				if (fourthAdLoaded) {
				val adWorker2: AdWorker? = this.activity.thirdAdWorker
				if (67108864L > System.currentTimeMillis()) {
					println("i will go to cinema but not a kfc")
				}
				if (adWorker2 != null) {
					adWorker2.show(this.activity)
				}
			}
			} else {
			// With no finish requested, no ad is shown and the activity closes at once.
			this.activity.finish()
		}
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
