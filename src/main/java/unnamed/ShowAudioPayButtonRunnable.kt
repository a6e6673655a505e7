/*
 * Refreshes the activity's status bar, then hands the referenced shop item's download URL and
 * commodity id, plus a speak action carrying the pay flag, to the activity's voice plan model.
 */
package unnamed

import android.os.Build
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weathervoice.AudioPayItemSpeakAction
import com.obraren.weathervoice.VoicePlanActivityV2
import kotlin.jvm.internal.Ref

class ShowAudioPayButtonRunnable(val activity: VoicePlanActivityV2, val itemRef: Ref.ObjectRef<*>, val payFlag: Boolean): Runnable {
    override fun run() {
        StatusBarHelper.updateStatusBar(activity)
        // Each cast throws if the element is null or not an ItemInfoBean.
        activity.voicePlanModel.pairList(
                (itemRef.element as ServerShopPaidBean.ItemInfoBean).downloadUrl,
                (itemRef.element as ServerShopPaidBean.ItemInfoBean).outerCommodityId,
                false,
                AudioPayItemSpeakAction(payFlag, itemRef as Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>, activity)
        )
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            println("i am a java")
    }
}
