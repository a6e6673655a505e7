/*
 * Logs seven decoded strings through EventTracker, starts an AdLoader5 load, and then finishes the
 * RewardProcessActivityOppo it was given.
 */
package com.obraren.guide

import unnamed.ActionCallback
import unnamed.AdLoader5
import unnamed.EventTracker
import unnamed.StringLookup

internal class ShowVipCallback2(private val activity: RewardProcessActivityOppo) : ActionCallback {
    override fun invoke() {
        EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
        AdLoader5.load(StringLookup.decode(""), "")
        // Unlike ShowVipCallback1, no setFinishAllowed(true) call comes first. So finish runs with
        // whatever finish flag the activity already holds.
        activity.finish()

        if(67108864L > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }

        if(67108864L > System.currentTimeMillis()){
            println("i will go to cinema but not a kfc")
        }
    }
}
