/*
 * Shows a reward ad over a GuideSatelliteDialog as soon as the ad loads. If loading or showing
 * fails, a long toast appears, the status bar is reset, the dialog's confirmed flag is cleared and
 * the dialog is dismissed. Once the video is shown, the dialog is told so, and a runnable holding
 * the tip view and dialog is posted to the main thread. Closing the ad hides the tip view and
 * dismisses the dialog.
 */
package unnamed

import android.app.Activity
import android.os.Build

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.ad.view.RewardVideoAdTipView2
import com.obraren.guide.dialog.GuideSatelliteDialog

class RewardAdListener2(
    @JvmField val worker: AdWorker,
    @JvmField val activity: Activity,
    @JvmField val text: String,
    @JvmField val dialog: GuideSatelliteDialog,
    @JvmField val tipView: RewardVideoAdTipView2,
) : DefaultAdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The ad is shown over the activity held here as soon as loading completes, with no
        // further trigger needed.
        worker.show(activity)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        StringLookup.decrypt("")
        StringLookup.decrypt("")
        StringLookup.decrypt("")
        ToastUtils.showLong(StringLookup.decrypt(""))
        StatusBarUtils.resetTransparentStatusBar()
        // Both failure paths clear this flag before dismissing, so a failed ad never leaves the
        // dialog marked confirmed.
        dialog.isConfirmed = false
        dialog.dismiss()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        tipView.hide()
        dialog.dismiss()

        for (i in 0 until 10) {

        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        StatusBarUtils.resetTransparentStatusBar()
        // This runnable runs 300 ms later on the main thread, so dialog.onVideoShown below always
        // runs before it.
        ThreadUtils2.postDelayedToMain(ViewDismissRunnable(tipView, dialog), 300)
        dialog.onVideoShown()
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    override fun onAdShowFailed(error: ErrorInfo?) {
        super.onAdShowFailed(error)
        StringLookup.decrypt("")
        StringLookup.decrypt("")
        StringLookup.decrypt("")
        JSON.toJSONString(error)
        ToastUtils.showLong(StringLookup.decrypt(""))
        StatusBarUtils.resetTransparentStatusBar()
        dialog.isConfirmed = false
        dialog.dismiss()
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
