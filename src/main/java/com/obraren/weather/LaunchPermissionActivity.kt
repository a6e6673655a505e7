/*
 * Runs a routed launch screen that walks the user through permission and notification prompts
 * before moving on. initView sets the starting visuals and binds three views: clAnim logs events,
 * starts AdLoader5.loadAd and navigates, tvConfirm navigates and finishes, and
 * tvConfirmNotification swaps visuals and opens a device-specific notification prompt. The integer
 * that loadAd reports goes to onPermissionResult, which either shows a looping animation and
 * requests a location handled by StartLocationCallback, or falls back to tvConfirm's handling. The
 * binding and citySearchViewModel are shared with that callback, so initViewModel must have run
 * before a location arrives.
 */
package com.obraren.weather

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.RomUtils
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.location.bean.LocationModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.citymanager.CitySearchActivity
import com.obraren.weather.databinding.ActivityLaunchPersmissionXmiV2Binding
import com.obraren.weather.viewmodel.CitySearchViewModel
import com.obraren.weather.viewmodel.VoicePlanModel
import unnamed.AdLoader5
import unnamed.AppStatus
import unnamed.AutoCloseActivityHelper
import unnamed.EventTracker
import unnamed.LocationClient
import unnamed.LocationOption
import unnamed.RequestLocation
import unnamed.ResourceObserver
import unnamed.StatusBarHelper
import unnamed.StringLookup
import unnamed.ViewUtils2

@Route(path = "/weather/LaunchPermissionActivity")
class LaunchPermissionActivity : AbstractActivity<ActivityLaunchPersmissionXmiV2Binding>() {

    /**
     * Nullable because both are assigned in initViewModel, not at construction.
     */
    var voicePlanModel: VoicePlanModel? = null
    /**
     * StartLocationCallback reads this with a safe call and skips pushing the location if it is
     * still null.
     */
    var citySearchViewModel: CitySearchViewModel? = null

    override fun initViewModel() {
        citySearchViewModel = CitySearchActivity.obtainViewModel(this)
        voicePlanModel = VoicePlanModel(this)
        // The non-null assertion holds because the model was assigned on the line above.
        val resourceData = voicePlanModel!!.resourceData
        // The activity is the lifecycle owner, so the observer follows this screen's lifecycle; a
        // null resourceData means nothing is observed.
        resourceData?.observe(this, ResourceObserver(this))
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityLaunchPersmissionXmiV2Binding {
        return ActivityLaunchPersmissionXmiV2Binding.inflate(inflater)
    }

    override fun initView() {
        StatusBarHelper.openSplash(this, false)
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
        ViewUtils2.schedule(binding.clAnim) {
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
            // The reported number selects the branch in onPermissionResult; the activity is passed
            // so that method can reach the binding.
            AdLoader5.loadAd(StringLookup.decrypt(""), this) { num -> onPermissionResult(this, num) }
            // Navigation is built as soon as loadAd returns, without waiting for the callback's
            // result.
            ARouter.getInstance().build(StringLookup.decrypt(""))
                .withBoolean(StringLookup.decrypt(""), false)
                .withBoolean(StringLookup.decrypt(""), false)
                .withString(StringLookup.decrypt(""), StringLookup.decrypt(""))
                .navigation()
        }
        ViewUtils2.schedule(binding.tvConfirm) {
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
            ARouter.getInstance().build(StringLookup.decrypt(""))
                .withBoolean(StringLookup.decrypt(""), false)
                .withBoolean(StringLookup.decrypt(""), true)
                .navigation()
            // Finishing after navigation drops this screen from the back stack.
            finish()
        }
        ViewUtils2.setClickAction(binding.tvConfirmNotification) {
            ViewUtils2.showView(binding.tv1)
            ViewUtils2.hideView(binding.ivBg2)
            // Read once per click so the brand check below compares against the running API level.
            val sdkInt = Build.VERSION.SDK_INT
            // The ROM check wins first; on other devices, including a matching brand below API 33,
            // neither prompt opens but the events below are still logged.
            if (RomUtils.isOppo()) {
                StatusBarHelper.openNotificationSettings(this@LaunchPermissionActivity)
            } else if (("HONOR".equals(Build.BRAND, ignoreCase = true)) && sdkInt >= 33) {
                PermissionUtils.permission(StringLookup.decrypt("")).request()
            }
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
            EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
        }
        // Starting state: ivBg2 shown with tv1 and ivBg hidden; the notification click reverses
        // tv1 and ivBg2, and result 1 shows ivBg instead.
        ViewUtils2.showView(binding.ivBg2)
        ViewUtils2.hideView(binding.tv1)
        ViewUtils2.hideView(binding.ivBg)
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""))
    }

    companion object {
        const val initialIndex = 0

        // Result 1 plays the animation and starts locating; any other result falls back to the confirm button.
        fun onPermissionResult(launchActivity: LaunchPermissionActivity, num: Int) {
            if (num == 1) {
                ViewUtils2.showView(launchActivity.binding.ivBg)
                ViewUtils2.hideView(launchActivity.binding.tv1)
                ViewUtils2.hideView(launchActivity.binding.ivBg2)
                launchActivity.binding.animGlobal!!.setAnimation(StringLookup.decrypt(""))
                // A repeat count of -1 keeps the animation looping until it is stopped, covering
                // however long locating takes.
                launchActivity.binding.animGlobal!!.repeatCount = -1
                launchActivity.binding.animGlobal!!.playAnimation()
                // Hiding both buttons stops either click path from running again while the
                // location request is pending.
                launchActivity.binding!!.clAnim.setVisibility(View.GONE)
                launchActivity.binding!!.tvConfirm.setVisibility(View.GONE)
                val locationOption = LocationOption.getDefault()
                // Holds the activity so the callback can save the city, update the view model and
                // finish this screen.
                val locationCallback: (LocationModel) -> Unit = StartLocationCallback(launchActivity)
                // The request bundles the default option, the callback, the fixed number and the
                // activity into one call.
                LocationClient.getInstance(launchActivity).requestLocation(RequestLocation(locationOption, locationCallback, 99999, launchActivity))
            } else {
                // Any result other than 1, such as 0, is handled by whatever tvConfirm has bound,
                // and then exactly one of two toasts is shown.
                launchActivity.binding.tvConfirm.performClick()
                // The first toast needs both the application check to match and
                // AppStatus.isAppReady to be true; otherwise the second is shown.
                if (AutoCloseActivityHelper.application(launchActivity.getApplication()) == StringLookup.decrypt("") && AppStatus.isAppReady()) ToastUtils.showSingleToast(launchActivity, StringLookup.decrypt("")) else ToastUtils.showSingleToast(launchActivity, StringLookup.decrypt(""))
            }
        }
    }
}
