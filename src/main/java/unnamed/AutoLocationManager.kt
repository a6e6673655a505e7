/*
 * Runs one location request as a chain: a permission check and prompt, a check that the GPS
 * provider is on, then a loading view while LocationLoader works, with a retry dialog on error or
 * finish. The caller's callback is passed down every step and gets a LocationModel on success, or
 * null when permission is denied or cancelled or when an error comes after the retries are used
 * up. The instance keeps the current loading view and a count of retries made, and
 * requestLocationAgain raises that count before it re-enters requestLocationUpdate.
 */
package unnamed

import android.app.Activity
import android.location.LocationManager
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.location.bean.LocationModel

/**
 * 自动定位管理类
 *
 * 使用方法：
 * AutoLocationManager.getInstance().startAutoLocation(
 *     activity = this,
 *     forceRequestPermission = true,
 *     showLoading = true
 * ) { locationModel ->
 *     // 处理定位结果
 * }
 */
class AutoLocationManager {

    companion object {
        /**
         * Each call builds a new object, so the dialog and retry count start fresh and are not
         * shared between callers.
         */
        fun getInstance(): AutoLocationManager {
            return AutoLocationManager()
        }
    }

    /**
     * Holds the loading view of the latest request and is replaced on every requestLocationUpdate;
     * requesting reads it and dismissDialog closes it.
     */
    private var dialog: LocationView? = null
    /**
     * Counts retries made so far; only requestLocationAgain raises it, and the error and finish
     * handlers compare it with the maximum passed to requestLocationUpdate.
     */
    private var retryCount = 0

    /**
     * 开始自动定位
     *
     * @param activity Activity实例
     * @param forceRequestPermission 是否强制请求权限
     * @param showLoading 是否显示定位弹窗
     * @param callback 定位回调
     */
    fun startAutoLocation(
        activity: Activity,
        forceRequestPermission: Boolean = false,
        showLoading: Boolean = false,
        callback: (LocationModel?) -> Unit
    ) {
        // After a grant this method calls itself, so the permission is checked again before
        // checkLocationProvider is reached; denial and cancel both end in callback(null).
        if (!PermissionUtils.isGranted(StringDecoder.decode(""))) {
            showPermissionDialog(
                activity = activity,
                granted = {
                    // 权限授予后，重新开始定位
                    startAutoLocation(activity, forceRequestPermission, showLoading, callback)
                },
                denied = { callback.invoke(null) },
                cancelled = { callback.invoke(null) }
            )
        } else {
            // 权限已授予，直接检查定位服务
            checkLocationProvider(activity, callback)
        }
    }

    /**
     * 显示权限申请弹框
     */
    fun showPermissionDialog(
        activity: Activity,
        granted: () -> Unit,
        denied: () -> Unit,
        cancelled: () -> Unit
    ) {
        val permissionDialog = PermissionDialog(activity)
        // onConfirm starts the system permission request, while onCancel reports cancel without
        // asking the system.
        permissionDialog.listener = object : PermissionDialog.StreamDescriptor {
            override fun onConfirm() {
                // Two permissions are asked for in one request, and the answer comes back through
                // SimpleCallback.
                PermissionUtils.permission(StringDecoder.decode(""), StringDecoder.decode(""))
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            // The event is logged before control goes back to the caller's granted
                            // lambda.
                            EventTracker.log(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )

                            granted.invoke()
                        }

                        override fun onDenied() {
                            // The event is logged before the caller's denied lambda runs.
                            EventTracker.log(
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode(""),
                                StringDecoder.decode("")
                            )

                            denied.invoke()
                        }
                    }).request()
            }

            override fun onCancel() {
                cancelled.invoke()
            }
        }

        permissionDialog.show()
    }

    /**
     * 显示定位失败重试弹窗
     *
     * @param activity Activity实例
     * @param retryCount 最大重试次数
     * @param callback 定位回调
     */
    fun showRetryDialog(
        activity: Activity,
        retryCount: Int,
        callback: (LocationModel?) -> Unit
    ) {
        val retryDialog = LocationRetryDialog(activity)
        // The listener receives this manager, the activity, the maximum retries and the callback.
        retryDialog.listener = LocationRetryListener(this, activity, retryCount, callback)
        retryDialog.show()
    }

    /**
     * 检查定位服务是否打开
     */
    fun checkLocationProvider(
        activity: Activity,
        callback: (LocationModel?) -> Unit
    ) {
        val locationManager: LocationManager =
            activity.getSystemService(StringDecoder.decode("")) as LocationManager
        val gps: Boolean = locationManager.isProviderEnabled(StringDecoder.decode(""))
        // This value is computed, but only the gps flag decides the branch below.
        val network: Boolean = locationManager.isProviderEnabled(StringDecoder.decode(""))

        if (gps) {
            // The maximum is 1. With the count at 0, a first failure gives 0 < 1 and shows the
            // retry dialog. Once requestLocationAgain raises the count to 1, the next failure
            // gives 1 < 1, which is false, so the chain ends.
            requestLocationUpdate(activity, 1, callback)
        } else {
            val permissionDialog = PermissionDialog(activity)
            // When GPS is off, a dialog with SettingsOpenListener is shown, and this method does
            // not invoke the callback on that path.
            permissionDialog.listener = SettingsOpenListener(activity)
            permissionDialog.show()
        }
    }

    /**
     * 请求定位更新
     *
     * @param activity Activity实例
     * @param retryCount 最大重试次数
     * @param callback 定位回调
     */
    fun requestLocationUpdate(
        activity: Activity,
        retryCount: Int,
        callback: (LocationModel?) -> Unit
    ) {
        // A new view is made on every request and overwrites the field, so a retry drops the
        // reference to the earlier view.
        dialog = LocationView(activity)

        dialog?.locationListener = LocationViewListener(this, activity, retryCount, callback)

        dialog?.show()

        LocationLoader.load(activity)
            .setCallback(object : LocationCallback {
                override fun onLocation(model: LocationModel) {
                    // The text is set and the view closed only when a view exists, but the
                    // callback gets the model either way.
                    val locationView = requesting()
                    if (locationView != null) {
                        locationView.textView.text = StringDecoder.decode("")
                        dismissDialog()
                    }
                    callback.invoke(model)
                }

                override fun onError(s: String) {
                    dismissDialog()

                    // Compares the retries made so far with this request's maximum.
                    if (getRetryCount() < retryCount) {
                        showRetryDialog(
                            activity = activity,
                            retryCount = retryCount,
                            callback = callback
                        )
                    } else {
                        // On the exhausted path the view is closed and the caller gets null.
                        this@AutoLocationManager.dismissDialog()
                        callback.invoke(null)
                    }
                }

                // Uses the same retry check as onError, but its exhausted branch only closes the
                // view and does not call the callback.
                override fun onFinish() {
                    dismissDialog()

                    if (getRetryCount() < retryCount) {
                        showRetryDialog(
                            activity = activity,
                            retryCount = retryCount,
                            callback = callback
                        )
                    } else {
                        dismissDialog()
                    }
                }

            })
    }

    /**
     * 返回定位弹框
     */
    fun requesting(): LocationView? {
        return dialog
    }

    /**
     * 返回已重试的次数
     */
    private fun getRetryCount(): Int {
        return retryCount
    }

    /**
     * 定位失败后重新定位
     *
     * @param activity Activity实例
     * @param retryCount 最大重试次数
     * @param callback 定位回调
     */
    fun requestLocationAgain(
        activity: Activity,
        retryCount: Int,
        callback: (LocationModel?) -> Unit
    ) {
        // The field is raised first so the next failure check sees the new count; the retryCount
        // parameter is the maximum, not this counter.
        this.retryCount++
        requestLocationUpdate(activity, retryCount, callback)
    }

    /**
     * 关闭弹框
     */
    private fun dismissDialog() {
        // The ?. call does nothing if no request has created a view yet.
        dialog?.dismiss()
    }
}
