/*
 * Handles a click that starts a plan download for each selected item in the adapter list. For each
 * one it sets up the status bar helper, passes the item's downloadUrl to the activity's
 * VoicePlanModel and logs an event with the item's description. The callback given to downloadPlan
 * then hides the loading indicator, calls deletePlan and playPlan with the item's
 * outerCommodityId, loads an ad, shows a toast and refreshes the plan.
 */
package com.obraren.weathervoice

import com.obraren.weather.viewmodel.VoicePlanModel
import unnamed.AdLoader
import unnamed.EventTracker
import unnamed.StatusBarHelper
import unnamed.StringLookup

class VoicePlanActivityV2InitClick12(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        // Every selected item is handled, not just the last one, so two selected items start two
        // downloads.
        for (item in activity.adapter.stats) {
            if (item.isSelected) {
                StatusBarHelper.setupStatusBar(activity)
                // The lambda is handed to downloadPlan as its callback, so its steps run only when
                // downloadPlan invokes it.
                activity.voicePlanModel.downloadPlan(item.downloadUrl) {
                    StatusBarHelper.hideLoading()
                    // For the same id, deletePlan runs before playPlan, which gets true as its
                    // second argument.
                    VoicePlanModel.deletePlan(item.outerCommodityId)
                    VoicePlanModel.playPlan(item.outerCommodityId, true)
                    AdLoader.load(StringLookup.decode(""), "")
                    StatusBarHelper.showToast(StringLookup.decode(""))
                    // refreshPlan comes last in the callback, so the activity refreshes after the
                    // plan calls above.
                    activity.refreshPlan()
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    for (i in 0 until 10) {}
                }
                EventTracker.log(
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        item.outerCommodityDesc,
                        StringLookup.decode(""),
                        StringLookup.decode("")
                )

            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {}
    }
}
