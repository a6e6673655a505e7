/*
 * Reacts to one ad worker's lifecycle callbacks. As soon as loading finishes, it shows the ad in
 * the held activity. When the ad is shown, it stores a true flag in SettingsStore2, and when
 * showing fails, it converts the error info to a JSON string. Each override calls the
 * DefaultAdListener version first, so the base handling runs before this class's own steps.
 */
package unnamed

import android.app.Activity
import android.os.Build
import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

/**
 * describe: 广告展示回调
 */
class AdLoadListener3(
    val worker: AdWorker,
    val activity: Activity,
    val adPosition: String
) : DefaultAdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Showing happens inside the load callback, so no separate show call is made once the ad
        // is ready.
        worker.show(activity)
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdFailed(errorMsg: String?) {
        super.onAdFailed(errorMsg)
        if (67108864L > StringCodes.codeOf("", "", "")) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        // The flag is written as true on every show, so repeated shows leave the stored value the
        // same.
        SettingsStore2.putFlag("".decrypt(), true)
        "".decrypt()
        "".decrypt()
        "".decrypt()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        "".decrypt()
        "".decrypt()
        "".decrypt()
        JSON.toJSONString(errorInfo)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
