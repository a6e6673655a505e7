/*
 * Shows an ad for a guide dialog and closes the dialog when the ad's outcome is known. The
 * AdWorker calls these methods as ad events happen. On load, the ad is shown on the given
 * activity. The dialog is dismissed in three cases: the ad showed, the ad failed to show, or the
 * ad failed to load. Each override first runs the DefaultAdListener behaviour.
 */
package unnamed

import android.app.Activity
import android.os.Build

import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.obraren.guide.dialog.GuideAnchorDialog

/**
 * Shows the ad once it is loaded and dismisses the guide dialog once the ad has shown or failed.
 */
class GuideAdListener(
    @JvmField val adWorker: AdWorker,
    @JvmField val activity: Activity,
    @JvmField val dialog: GuideAnchorDialog,
    @JvmField val sourceTag: String
) : DefaultAdListener() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The ad is shown as soon as it has loaded, on the activity given to this listener.
        adWorker.show(activity)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        GuideAnchorDialog.dismiss(dialog)
        StringCodec.decode("")
        StringCodec.decode("")
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        GuideAnchorDialog.dismiss(dialog)
        StringCodec.decode("")
        StringCodec.decode("")
        JSON.toJSONString(errorInfo)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * A load failure also dismisses the dialog, because no ad will follow.
     */
    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        GuideAnchorDialog.dismiss(dialog)
        StringCodec.decode("")
        StringCodec.decode("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
