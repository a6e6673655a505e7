/*
 * Connects the retry dialog's two buttons to AutoLocationManager and the waiting callback.
 */
package unnamed

import android.app.Activity
import com.obraren.location.bean.LocationModel

/** 定位失败弹框：重试时再定位一次，取消时以没有位置结束。 */
class LocationRetryListener(
    private val manager: AutoLocationManager,
    private val activity: Activity,
    private val retryCount: Int,
    private val callback: (LocationModel?) -> Unit
) : LocationRetryDialog.OnRetryListener {
    /**
     * Passes the same retry count and callback on; any counting of attempts is left to
     * requestLocationAgain.
     */
    override fun onRetry() {
        manager.requestLocationAgain(activity, retryCount, callback)
    }

    /**
     * Cancelling ends the request with null, the same as no location.
     */
    override fun onCancel() {
        callback.invoke(null)
    }
}
