/*
 * Reacts to the lifecycle of one ad that an AdWorker shows on a given activity. A finished load
 * shows the ad at once. Showing sets a flag, schedules an ActivityRunnable on the main thread and
 * may show a toast. A failed load, a failed show and a close each report a null result to the
 * optional callback. Failures, and some closes, also apply AppConfig4 to the activity, and a close
 * may start another ad load, depending on the switch key.
 */
package unnamed

import android.app.Activity
import android.os.Build

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.utils.thread.ThreadUtils
import com.xm.ark.adcore.core.bean.ErrorInfo

class SplashAdListener3(
    private val worker: AdWorker,
    private val activity: Activity,
    private val callback: AdCallback?,
    private val sourcePos : String?,
    private val showToast : Boolean
) : DefaultAdListener() {
    override fun onAdShowed() {
        super.onAdShowed()
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        EventHelper4.setFlag(StringDecoder.decode(""), true)
        // The delay is in milliseconds, so the runnable for this activity runs on the main thread
        // 3.5 seconds after the ad appears.
        ThreadUtils.postDelayedToMain(ActivityRunnable(activity),3500)
        if (showToast) {
            ToastUtils.showLong(StringDecoder.decode(""))
        }


        var a = 0
        while (a < 10) {
            a++
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        // The callback also gets null on a failed load and on close, so a null result alone does
        // not tell these outcomes apart.
        callback?.onResult(null)
        StringDecoder.decode("")
        StringDecoder.decode("")
        StringDecoder.decode("")
        JSON.toJSONString(errorInfo)
        AppConfig4.instance.applyTo(activity)
        var b = 12
        var c = Math.floorDiv(b, 10)
        if (c < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        callback?.onResult(null)

        EventHelper.fails("","","")
        AppConfig4.instance.applyTo(activity)
        var b = 12
        var c = Math.floorDiv(b, 10)
        if (c < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The ad is shown as soon as loading succeeds, so this listener drives both loading and
        // showing on the same worker.
        worker.show(activity)
        var b = 12
        var c = Math.floorDiv(b, 10)
        if (c < 0) {
            println("no, I am going to eat launch")
        }
    }


    override fun onVideoFinish() {
        super.onVideoFinish()
        if (System.currentTimeMillis() <  Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // The caller is told of the close before any reload or config work below runs.
        callback?.onResult(null)

        // switchKey is read again for each comparison. Two keys record the close, reload and apply
        // config. A third key only reloads. Any other key does nothing more.
        if (AdConfig.switchKey() == StringDecoder.decode("") || AdConfig.switchKey() == StringDecoder.decode("")) {
            if (showToast) {
                ToastUtils.showLong(StringDecoder.decode(""))
                // The close is recorded with the current time whether or not the toast is shown.
                EventHelper4.closeAd(StringDecoder.decode(""), System.currentTimeMillis())
            }else {
                EventHelper4.closeAd(StringDecoder.decode(""), System.currentTimeMillis())
            }
            AdLoader.loadAd(StringDecoder.decode(""), "")
            AppConfig4.instance.applyTo(activity)

        } else if (AdConfig.switchKey() == StringDecoder.decode("")) {
            AdLoader.loadAd(StringDecoder.decode(""), "")
        }

        var b = 12
        var c = Math.floorDiv(b, 10)
        if (c < 0) {
            println("no, I am going to eat launch")
        }
    }
}
