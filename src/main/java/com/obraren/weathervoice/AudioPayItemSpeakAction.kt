/*
 * Receives a Boolean; when it, StatusBarHelper.isAvailable() and autoSpeak are all true, it passes
 * the held item's outer commodity id to SolarTermsHelper.markVisited and starts speakThen on the
 * activity's voice manager, and it always calls StatusBarHelper.refresh.
 */
package com.obraren.weathervoice

import com.obraren.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref
import unnamed.Callback2
import unnamed.SolarTermsHelper
import unnamed.StatusBarHelper
import unnamed.UnitValue

class AudioPayItemSpeakAction(
    private val autoSpeak: Boolean,
    private val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    private val activity: VoicePlanActivityV2
) : Callback2<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        invoke(value as Boolean)
        val result = UnitValue.INSTANCE
        for (i in 0 until 10) {
        }
        return result
    }

    fun invoke(isAutoLike: Boolean) {
        if (isAutoLike && StatusBarHelper.isAvailable() && autoSpeak) {
            // The ref is read at call time, and !! throws if it holds null when all three
            // conditions pass.
            val outerCommodityId: String = itemInfo.element!!.getOuterCommodityId()
            SolarTermsHelper.markVisited(outerCommodityId)
            VoicePlanActivityV2.getVoiceManager(activity)
                .speakThen(AudioPayInnerBoolPairCallback, AudioPayInnerResetAction(activity))
        }
        StatusBarHelper.refresh()
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }
}
