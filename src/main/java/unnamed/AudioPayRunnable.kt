/*
 * Runnable that asks the activity's voicePlanModel whether the item held in payInfo is
 * purchasable, using its download URL and commodity id. If it is and showButton is set, it marks
 * that commodity through SolarTermsHelper and registers pay listeners on the model. If not, it
 * hands a ShowAudioPayButtonRunnable with the same three arguments to TaskRunner.
 */
package unnamed

import android.os.Build
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weathervoice.VoicePlanActivityV2
import com.obraren.weathervoice.AudioPayBoolPairCallback
import com.obraren.weathervoice.AudioPayResetAction
import kotlin.jvm.internal.Ref

class AudioPayRunnable(val fragment: VoicePlanActivityV2,
                       val payInfo: Ref.ObjectRef<*>,
                       val showButton: Boolean) : Runnable {
    override fun run() {
        // payInfo.element must be a ServerShopPaidBean.ItemInfoBean, or each cast throws. A null
        // element also fails the cast.
        if (fragment.voicePlanModel.isPurchasable((payInfo.element as ServerShopPaidBean.ItemInfoBean).downloadUrl,(payInfo.element as ServerShopPaidBean.ItemInfoBean).outerCommodityId)) {
            if (showButton) {
                SolarTermsHelper.markPaid((payInfo.element as ServerShopPaidBean.ItemInfoBean).outerCommodityId)
                fragment.voicePlanModel.addPayListener(AudioPayBoolPairCallback, AudioPayResetAction(fragment))
            }
        } else {
            TaskRunner.execute(ShowAudioPayButtonRunnable(fragment, payInfo, showButton))
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

}
