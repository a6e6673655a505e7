/*
 * Ends the RewardProcessActivityOppo screen. It logs seven decoded strings through EventTracker,
 * allows finishing, starts an AdLoader5 load and then finishes the activity.
 */
package com.obraren.guide

import unnamed.ActionCallback
import unnamed.AdLoader5
import unnamed.EventTracker
import unnamed.StringLookup

internal class ShowVipCallback1(private val activity: RewardProcessActivityOppo) : ActionCallback {
    override fun invoke() {
        EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
        // This runs before finish() below, so the flag is already true when the activity finishes.
        activity.setFinishAllowed(true)


        AdLoader5.load(StringLookup.decode(""), "")
        activity.finish()

        if(Math.floorDiv(12, 10) < 0){
            println("no, I am going to eat launch")
        }

        for( i in 0..9){

        }
    }
}
