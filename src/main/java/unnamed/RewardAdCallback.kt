/*
 * Handles reward ad events for one AdWorker. When loading finishes, it shows the ad in the given
 * activity. Once the ad is showing, it stores a true flag in SettingsStore2. Every override calls
 * super first, so DefaultAdListener's handling runs before these additions.
 */
package unnamed

import android.app.Activity
import android.os.Build
import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

class RewardAdCallback(
    val adWorker: AdWorker,
    val activity: Activity,
    val seatId: String
) : DefaultAdListener() {
    override fun onAdLoaded() {
        // The ad is shown as soon as it is ready, so no separate show call is needed after
        // loading.
        super.onAdLoaded()
        adWorker.show(activity)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)

        StringLookup.decrypt("")
        StringLookup.decrypt("")
        StringLookup.decrypt("")
        JSON.toJSONString(errorInfo)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdFailed(errorInfo: String?) {
        super.onAdFailed(errorInfo)
        WeatherTextUtils.touchStrings3(
            "",
            "",
            ""
        )
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        StringLookup.decrypt("")
        StringLookup.decrypt("")

        StringLookup.decrypt("")
        // The flag is written only on a successful show, never on the load-failure or show-failure
        // paths.
        SettingsStore2.putBoolean(StringLookup.decrypt(""), true)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
