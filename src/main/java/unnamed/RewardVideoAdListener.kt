/*
 * Drives a rewarded video ad for RewardProcessActivityOppo. Once loaded, it shows the ad if the
 * activity is alive. On display, it sets the shared shown flag and schedules the tip task. On
 * close, it computes the next step and either keeps the activity open or finishes it. Load and
 * show failures finish the activity.
 */
package unnamed

import android.os.Build
import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.ad.view.RewardVideoAdTipView2
import com.obraren.guide.RewardProcessActivityOppo
import com.obraren.tools.bean.OuterCommodityBean
import kotlin.jvm.internal.Ref

/**
 * shownFlag and rewardedFlag are Ref boxes, so writes through them are seen by any holder of the
 * same Ref.
 */
class RewardVideoAdListener(
    @JvmField val activity: RewardProcessActivityOppo,
    @JvmField val adWorker: AdWorker,
    @JvmField val posId: String,
    @JvmField val shownFlag: Ref.BooleanRef,
    @JvmField val tipView: RewardVideoAdTipView2,
    @JvmField val rewardedFlag: Ref.BooleanRef,
    @JvmField val secondAdWorker: AdWorker,
    @JvmField val keepOpen: Boolean
) : BaseAdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        // If the activity is destroyed or finishing, show is skipped, so a late load leaves
        // nothing on screen.
        if (!activity.isDestroyed && !activity.isFinishing) {
            adWorker.show(activity)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        // Lets the creator, which holds the same Ref, see that the ad was actually displayed.
        shownFlag.element = true
        CommonUtils.trackEvent("", "", "")
        // The tip task runs on the main thread 300 ms after display, receiving rewardedFlag and
        // secondAdWorker.
        ThreadUtils2.postDelayedToMain(
            RewardTipTask(activity, tipView, rewardedFlag, secondAdWorker),
            300L
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // Advance the step only while the stored commodity package list is valid
        var step = PrefsUtils.getInt(StringDecoder.decode(""), 1)
        if (step == 1) {
            val bean: OuterCommodityBean.OuterCommodityIdToPackageListBean? =
                VipManager.getOuterCommodity(StringDecoder.decode(""))
            if (bean != null && bean.isValid()) {
                step = 2
            }
        }
        // This check runs after the first one, so a single close can move from 1 straight to 3.
        // Stored values above 2 are only incremented.
        if (step == 2) {
            val bean: OuterCommodityBean.OuterCommodityIdToPackageListBean? =
                VipManager.getOuterCommodity(StringDecoder.decode(""))
            if (bean != null && bean.isValid()) {
                step = 3
            }
        }
        val nextStep = step + 1
        for (i in 0 until 10) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        activity.nextStep = nextStep
        val currentTimeMillis = System.currentTimeMillis()
        val sdkInt = Build.VERSION.SDK_INT
        if (currentTimeMillis < sdkInt) {
            println("i am a java")
        }
        tipView.hide()
        // With keepOpen, the activity stays and is flagged to resume. Otherwise setFinishAllowed
        // is called with false just before finish.
        if (keepOpen) {
            activity.pendingResume = true
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        } else {
            RewardProcessActivityOppo.setFinishAllowed(activity, false)
            activity.finish()
        }
        if (System.currentTimeMillis() < sdkInt) {
            println("i am a java")
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        CommonUtils.trackEvent("", "", "")
        // A load failure ends the activity without retrying or falling back to secondAdWorker.
        activity.finish()
        for (i in 0 until 10) {
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        JSON.toJSONString(errorInfo)
        // A failed show also finishes the activity.
        activity.finish()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }
}
