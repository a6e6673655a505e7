/*
 * Handles a tap on a membership purchase button. The invoke callback logs a tracking event, then
 * orders the commodity from the package bean given at construction, and returns UnitValue to
 * whoever fired the callback.
 */
package com.obraren.weather.holder._15days

import com.obraren.tools.bean.OuterCommodityBean
import unnamed.ActionCallback
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.UnitValue
import unnamed.VipManager

class MainWeather15DayHolderShowVipBtn2(private val item: OuterCommodityBean.OuterCommodityIdToPackageListBean) :
    ActionCallback {

    /**
     * 会员按钮点击回调
     */
    override fun invoke(): Any {
        // The order request goes out before the result is built, so the caller only gets its value
        // back after the purchase has started.
        invokeVipBtn()
        val result = UnitValue
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return result
    }

    fun invokeVipBtn() {

        EventTracker.log(
            StringLookup.decrypt(""),
            StringLookup.decrypt(""),
            StringLookup.decrypt(""),
            StringLookup.decrypt(""),
            StringLookup.decrypt("")
        )
        // The item is fixed at construction, so each instance always orders the same package's
        // commodity id.
        val commodityId: String = item.purchasePackageDto.commodityId
        VipManager.orderCommodity(
            1, commodityId
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
    }
}
}
