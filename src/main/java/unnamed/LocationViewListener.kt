/*
 * Closing the locating dialog ends the request with a null location, as if no location was found.
 */
package unnamed

import android.app.Activity
import com.obraren.location.bean.LocationModel

/** 定位中弹框被关闭：以没有位置结束。 */
class LocationViewListener(
    private val manager: AutoLocationManager,
    private val activity: Activity,
    private val retryCount: Int,
    private val callback: (LocationModel?) -> Unit
) : LocationView.OnLocationListener {
    override fun onClose() {
        callback.invoke(null)
    }
}
