/*
 * Reacts to a reward ad's lifecycle callbacks, mainly by showing the ad as soon as it has loaded.
 * The constructor takes mutable Ref.BooleanRef holders, so the loaded flag written here and the
 * resumed flag read here are shared with whoever passed them in. adWorker.show is called on the
 * given activity only when that activity is neither destroyed nor finishing and resumedFlag is
 * set. Every callback first passes the event on to DefaultAdListener.
 */
package unnamed

import android.os.Build
import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.guide.RewardProcessActivityOppo
import kotlin.jvm.internal.Ref

class RewardAdListener(
    val adLoadedFlag: Ref.BooleanRef,
    val activity: RewardProcessActivityOppo,
    val resumedFlag: Ref.BooleanRef,
    val adWorker: AdWorker,
    val slotId: String
) : DefaultAdListener() {
    override fun onAdShowed() {
        super.onAdShowed()
        if (CoinAdStatisticUtils.adShowed("", "", "") < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        JSON.toJSONString(errorInfo)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        if (67108864L > CoinAdStatisticUtils.adShowed("", "", "")) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()


        // Set before the check below, so the load is recorded even when the ad cannot be shown at
        // this moment.
        adLoadedFlag.element = true
        if (!activity.isDestroyed && !activity.isFinishing && resumedFlag.element) {
            adWorker.show(activity)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
