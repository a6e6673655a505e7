/*
 * Throttles a purchase tap. A click disables the view, logs an event, and orders the bean's
 * commodity through VipManager. ThrottleListener2Runnable then re-enables the view 1500 ms later.
 */
package com.obraren.weather.holder._40days

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tools.bean.OuterCommodityBean
import unnamed.EventTracker
import unnamed.Preconditions
import unnamed.StringLookup
import unnamed.VipManager

class ThrottleListener2(
    val view: View,
    extraSec: Long,
    val bean: OuterCommodityBean.OuterCommodityIdToPackageListBean?
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        view.isClickable = false
        EventTracker.log(
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode("")
        )
        // Safe calls yield a null commodityId when the bean or its purchasePackageDto is null.
        val commodityId = bean?.purchasePackageDto?.commodityId
        Preconditions.validate(commodityId)
        VipManager.orderCommodity(
            1,
            commodityId!!,
            StringLookup.decode(""),
            StringLookup.decode("")
        )
        view.postDelayed(ThrottleListener2Runnable(view), 1500L)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
