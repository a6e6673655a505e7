/*
 * Ad listener variant that shows the AdWorker's ad on the stored activity once loading succeeds.
 * Each override first runs the BaseAdListener handler, and a show failure serializes the error
 * info with fastjson. Unlike AdWorkerCallback, a successful display writes nothing to settings.
 */
package unnamed

import android.app.Activity
import android.os.Build
import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

class AdWorkerCallbackAlt(
    private val adWorker: AdWorker,
    private val mActivity: Activity,
    private val str: String
) : BaseAdListener() {
    override fun onAdFailed(str: String?) {
        super.onAdFailed(str)

        if (WeatherTextUtils.touchThree("", "", "") < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Display is triggered here, so it happens only after a successful load and uses the
        // activity given at construction.
        adWorker.show(mActivity)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        JSON.toJSONString(errorInfo)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
