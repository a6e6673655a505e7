/*
 * When the location services prompt is confirmed, opens the system location settings screen;
 * cancelling does nothing.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/** 定位服务未开：确定时打开系统的定位设置。 */
class SettingsOpenListener(private val activity: Activity) : PermissionDialog.StreamDescriptor {
    override fun onConfirm() {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun onCancel() {
    }
}
