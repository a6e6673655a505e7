/*
 * Handles ad lifecycle events for the reward flow in a RewardProcessActivityOppo. When the ad
 * finishes loading, it is shown through the given AdWorker, but only while the activity is still
 * alive. Each overridden callback runs the DefaultAdListener handler before its own steps.
 */
package unnamed

import android.os.Build
import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.guide.RewardProcessActivityOppo

/**
 * 奖励流程页面的广告回调
 */
class RewardAdListener3 constructor(private val activity: RewardProcessActivityOppo, private val adWorker: AdWorker, private val tag: String) : DefaultAdListener() {

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        if (TouchUtils.touchThree("", "", "")  < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // A destroyed or finishing activity can no longer host the ad, so the show is skipped
        // then.
        if (!(activity.isDestroyed || activity.isFinishing)!!) {
            adWorker.show(activity)
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        // Show failure does not retry the show or finish the activity here; it only runs the base
        // handling.
        super.onAdShowFailed(errorInfo)
        WeatherTextUtils.decrypt("")
        WeatherTextUtils.decrypt("")
        WeatherTextUtils.decrypt("")
        JSON.toJSONString(errorInfo)


        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
