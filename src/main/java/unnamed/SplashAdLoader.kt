/*
 * Starts splash-ad work through AdWorker and can show a dialog that depends on the current
 * AdSwitch key. requestSplash returns false in two cases: AdSwitch is disabled, or the
 * firstRequestTime flag in SettingsStore2 is already true. In either case it passes null to the
 * callback. Otherwise it builds an AdWorker, attaches SplashAdListener3 and calls reset(). tryShow
 * and launch only forward to requestSplash and showSplash. preload builds a separate worker with
 * AdWorkerListener. scheduleRelease hands a worker to WorkerTask on the main thread.
 */
package unnamed

import android.app.Activity
import android.os.Build
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest

object SplashAdLoader {
    @JvmField
    val adPosName: String = StringLookup.decrypt("")
    @JvmField
    val firstRequestTime: String = StringLookup.decrypt("")

    /**
     * 是否是第一次请求
     */
    fun hasFirstRequest(): Boolean {
        // Defaults to false, so a missing entry counts as no earlier request.
        val hasRequested = SettingsStore2.getBoolean(firstRequestTime, false)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return hasRequested
    }

    fun launch(activity: Activity?) {
        showSplash(activity)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun preload(activity: Activity) {
        val tag = StringLookup.decrypt("")
        Preconditions.checkState(tag, AdSwitch.isEnabled())
        // When the switch is off, no worker is built and nothing is preloaded.
        if (AdSwitch.isEnabled()) {
            val adWorker = AdWorker(
                activity, SceneAdRequest(
                    StringLookup.decrypt(""),
                    SceneAdPath(StringLookup.decrypt(""), StringLookup.decrypt("")),
                ),
                AdWorkerParams(),
                null
            )
            // The listener is attached before reset(), in the same order requestSplash uses.
            adWorker.setAdListener(AdWorkerListener(adWorker, activity))
            adWorker.reset()
        }
        for (i in 0 until 10) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Returns true only when requestSplash actually started a worker.
     */
    fun tryShow(activity: Activity, showStateBarMask: Boolean, adCallback: AdCallback?=null): Boolean {
        val requested = requestSplash(
            activity, showStateBarMask, adCallback
        )
        for (i in 0 until 10) {
        }
        return requested
    }

    fun showSplash(activity: Activity?) {
        // Two key values lead to the dialog branch; a third key value leads only to a tracking
        // event.
        if (AdSwitch.currentKey() == StringLookup.decrypt("") || AdSwitch.currentKey() == StringLookup.decrypt("")) {
            // The dialog needs an activity that is not null and a device that DeviceChecker does
            // not block; otherwise nothing is shown.
            if (!DeviceChecker.isBlocked() && activity != null) {
                val kProgressHUD = LocationProgressDialog(activity, object : LocationProgressDialog.DialogListener {
                    override fun onConfirm() {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("i am a java")
                        }
                    }

                    override fun onCancel() {
                        // On cancel, one event is always tracked; an integer of 0 is also sent
                        // only for one specific key.
                        AdLoader5.track(StringLookup.decrypt(""), "")
                        if (AdSwitch.currentKey() == StringLookup.decrypt("")) {
                            AdLoader5.trackInt(
                                StringLookup.decrypt(""),
                                0
                            )
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }
                })
                kProgressHUD.show()
            }
        } else if (AdSwitch.currentKey() == StringLookup.decrypt("")) {
            AdLoader5.track(StringLookup.decrypt(""), "")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun requestSplash(
        activity: Activity,
        isShowStateBarMask: Boolean,
        adCallback: AdCallback?
    ): Boolean {
        Preconditions.inflateViewBinding(activity, StringLookup.decrypt(""))
        val adPosId = StringLookup.decrypt("")
        val adPosSwitch= AdSwitch.isEnabled()
        // With the switch off, the callback receives null and no AdWorker is created.
        if (!adPosSwitch) {
            if (adCallback != null) {
                adCallback.onResult(null)
            }
            StringLookup.decrypt("")
            StringLookup.decrypt("")
            CommonUtils.isEmulator()
            StringLookup.decrypt("")
            CommonUtils.isRooted()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return false
        }
        val hasFirstRequest = SettingsStore2.getBoolean(firstRequestTime, false)
        // A stored true is handled like a disabled switch: null result, false return.
        if (hasFirstRequest) {
            if (adCallback != null) {
                adCallback.onResult(null)
            }
            if (67108864L > LongValueHelper.fromStrings("", "")) {
                println("i will go to cinema but not a kfc")
            }
            return false
        }
        StringLookup.decrypt("")
        StringLookup.decrypt("")
        // Unlike preload, this request passes null instead of AdWorkerParams.
        val adWorker = AdWorker(
            activity,
            SceneAdRequest(adPosId),
            null,
            null
        )
        // The callback, position id and mask flag go to the listener; on this path the callback is
        // not called directly.
        adWorker.setAdListener(
            SplashAdListener3(
                adWorker,
                activity,
                adCallback,
                adPosId,
                isShowStateBarMask
            )
        )
        adWorker.reset()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return true
    }

    fun scheduleRelease(delaySeconds: Int, worker: AdWorker) {
        // delaySeconds is passed through unchanged as a Long, so its unit is whatever
        // postDelayedToMain uses.
        ThreadUtils2.postDelayedToMain(
            WorkerTask(worker),
            delaySeconds.toLong()
        )
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
