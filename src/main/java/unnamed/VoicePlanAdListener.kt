/*
 * Drives the ad shown around a voice plan in VoicePlanActivityV2. A loaded ad is shown at once
 * through the AdWorker. On load or show failure, the activity goes to finishIfNeeded and the
 * status bar is restored. After a successful show, the plan for the item is played, a ShowAction
 * is posted to the main thread, and high-eCPM config is fetched.
 */
package unnamed

import android.os.Build
import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.tools.bean.ServerShopPaidBean
import com.obraren.weather.viewmodel.VoicePlanModel
import com.obraren.weathervoice.VoicePlanActivityV2

/**
 * 语音相关广告回调
 */
class VoicePlanAdListener constructor(private val adWorker: AdWorker, private val activity: VoicePlanActivityV2, private val tag: String, private val item: ServerShopPaidBean.ItemInfoBean) : DefaultAdListener() {

    override fun onAdClosed() {
        super.onAdClosed()
        // On close only the status bar is updated; the activity is neither finished nor passed to
        // finishIfNeeded here.
        StatusBarHelper.updateStatusBar(WeatherTextUtils.decrypt(""))
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)

        // Both failure paths hand the activity to finishIfNeeded first, then call updateStatusBar
        // followed by resetStatusBar.
        VoicePlanActivityV2.finishIfNeeded(activity)

        WeatherTextUtils.decrypt("")
        WeatherTextUtils.decrypt("")

        StatusBarHelper.updateStatusBar(WeatherTextUtils.decrypt(""))
        StatusBarHelper.resetStatusBar()

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The ad is shown as soon as it is ready, with no check on the activity's state.
        adWorker.show(activity)

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)

        VoicePlanActivityV2.finishIfNeeded(activity)

        WeatherTextUtils.decrypt("")
        WeatherTextUtils.decrypt("")
        JSON.toJSONString(errorInfo)

        StatusBarHelper.updateStatusBar(WeatherTextUtils.decrypt(""))
        StatusBarHelper.resetStatusBar()

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()

        StatusBarHelper.resetStatusBar()
        // On a successful show, the status bar is reset and the activity is passed to
        // finishIfNeeded before the plan is played.
        VoicePlanActivityV2.finishIfNeeded(activity)

        WeatherTextUtils.decrypt("")
        WeatherTextUtils.decrypt("")

        activity.apply {
            // Plays the plan for this item's outer commodity id as soon as the ad has shown.
            VoicePlanModel.playPlan(item.outerCommodityId, true)

            if (!(isDestroyed || isFinishing)!!) {
                // ThreadUtils2 runs ShowAction on the main thread, and only while the activity is
                // neither destroyed nor finishing.
                ThreadUtils2.runOnMain(ShowAction(activity))
            }
            for (i in 0 until 10) {
            }

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }


            // Requests the AdWorker's high-eCPM configuration after the ad has been shown.
            adWorker.fetchHighEcpmConfig()

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }


            for (i in 0 until 10) {
            }
        }
    }
}
