/*
 * Builds a fresh AdWorker on each call, whose listener shows the ad once it has loaded and
 * destroys the worker once the ad is closed. An activity that is already finishing loads nothing.
 */
package unnamed

import android.app.Activity
import android.view.ViewGroup
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.base.common.ad.SceneAdRequest

/**
 * 页面的场景广告：进页面时加载，加载好就在页面上展示，关闭后释放
 */
object AdHelper {

    fun showSceneAd(activity: Activity, adPosId: String) {
        if (activity.isFinishing) {
            return
        }
        val params = AdWorkerParams()
        // The ad view goes into the activity's root content view.
        params.bannerContainer = activity.findViewById<ViewGroup>(android.R.id.content)
        val worker = AdWorker(activity, SceneAdRequest(adPosId), params, null)
        worker.setAdListener(object : IAdListener {
            override fun onAdLoaded() {
                // Loading finishes later, so the activity may have begun finishing in the
                // meantime.
                if (!activity.isFinishing) {
                    worker.show(activity)
                }
            }

            override fun onAdClosed() {
                worker.destroy()
            }
        })
        worker.startLoad()
    }
}
