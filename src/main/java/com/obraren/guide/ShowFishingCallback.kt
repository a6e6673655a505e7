/*
 * Reacts to an ActionCallback call from RewardProcessActivityOppo by passing seven
 * StringLookup.decode results to EventTracker.log and then updating the activity's reward
 * progress. The activity is left open.
 */
package com.obraren.guide

import android.os.Build
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup

internal class ShowFishingCallback(private val activity: RewardProcessActivityOppo) : ActionCallback {
    override fun invoke() {
        EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
        // Same call and arguments as in ShowWelcomeCallback2. The two differ in what they log
        // first: seven strings here, five there.
        activity.updateRewardProgress(StringLookup.decode(""), false, 2)

        if(Math.floorDiv(12, 10) < 0){
            println("no, I am going to eat launch")
        }

        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
            println("i am a java")
        }
    }
}
