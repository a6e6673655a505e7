/*
 * Runs as an action callback that returns UnitValue.INSTANCE; it stores the chosen item with
 * VoicePlanActivityV2.setSelectedItem and passes its outer commodity description to
 * EventTracker.log, doing nothing when no item in either adapter is selected.
 */
package com.obraren.weathervoice

import com.obraren.tools.bean.ServerShopPaidBean
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue

/**
 * Picks the last selected item of both adapters, stores it on the activity and reports it.
 */
class VoicePlanSelectAction(private val activity: VoicePlanActivityV2) : ActionCallback {
    override fun invoke(): Any {
        selectAndReport()
        val result = UnitValue.INSTANCE
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return result
    }

    fun selectAndReport() {
        var selectedItemInfo: ServerShopPaidBean.ItemInfoBean? = null
        VoicePlanActivityV2.getVoiceAdapter(activity).stats.forEach {
            if (it.isSelected) selectedItemInfo = it
        }
        // The pay adapter is scanned after the voice adapter, so a selected pay item overrides a
        // selected voice item, and within one adapter the later selected item wins.
        VoicePlanActivityV2.getPayAdapter(activity).stats.forEach {
            if (it.isSelected) selectedItemInfo = it
        }
        selectedItemInfo?.also { itemInfo ->
            VoicePlanActivityV2.setSelectedItem(activity, itemInfo)

            // The !! throws if the chosen item has no outer commodity description.
            EventTracker.log(StringLookup.decode(""), StringLookup.decode(""),
                StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""),
                StringLookup.decode(""), itemInfo.getOuterCommodityDesc()!!, StringLookup.decode(""),
                StringLookup.decode("")
            )
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
}
