/*
 * Logs five decoded strings through EventTracker, then updates the reward progress of the
 * RewardProcessActivityOppo and leaves the activity open.
 */
package com.obraren.guide

import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup

internal class ShowWelcomeCallback2(private val activity: RewardProcessActivityOppo) : ActionCallback {
    override fun invoke() {
        EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
        // Same call and arguments as in ShowFishingCallback. That class logs seven strings first
        // instead of five.
        activity.updateRewardProgress(StringLookup.decode(""), false, 2)

        for( i in 0..9){

        }

        if(67108864L > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }
}
