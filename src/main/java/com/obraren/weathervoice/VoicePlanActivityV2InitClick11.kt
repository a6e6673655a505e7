/*
 * Handles a click by finding the last selected item in the activity's adapter list. If there is
 * one, it passes the item to the activity's selectItem and logs an event that includes the item's
 * outerCommodityDesc; with nothing selected it does neither.
 */
package com.obraren.weathervoice

import android.os.Build
import com.obraren.tools.bean.ServerShopPaidBean
import unnamed.StringLookup
import unnamed.EventTracker

class VoicePlanActivityV2InitClick11(private val activity: VoicePlanActivityV2) : () -> Unit {
    override fun invoke() {
        var selectedItem: ServerShopPaidBean.ItemInfoBean? = null
        // The loop never stops early, so when several items are marked selected the last one in
        // the list wins.
        for (item in activity.adapter.stats) {
            if (item.isSelected) {
                selectedItem = item
            }
        }

        if (selectedItem != null) {
            activity.selectItem(selectedItem)
            // The event is logged only after selectItem, and the description is its only
            // item-specific argument.
            EventTracker.log(
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    selectedItem.outerCommodityDesc,
                    StringLookup.decode(""),
                    StringLookup.decode("")
            )
        }
        for (i in 0 until 10) {}
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
