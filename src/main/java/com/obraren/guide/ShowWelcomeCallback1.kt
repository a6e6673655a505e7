/*
 * Logs five decoded strings through EventTracker and makes the activity's startTime view visible
 * through ViewUtils2. It then allows finishing and closes the RewardProcessActivityOppo.
 */
package com.obraren.guide

import android.os.Build
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.ViewUtils2

internal class ShowWelcomeCallback1(private val activity: RewardProcessActivityOppo) : ActionCallback {
    override fun invoke() {

        EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
        ViewUtils2.show(activity.binding.startTime)
        // This comes after the startTime view is shown and before finish(), so the flag is true by
        // the time finish runs.
        activity.setFinishAllowed(true)
        activity.finish()

        if(Math.floorDiv(12, 10) < 0){
            println("no, I am going to eat launch")
        }

        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            println("code to eat roast chicken")
        }
    }
}
