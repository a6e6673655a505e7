/*
 * Shows a countdown splash before routing to the main screen, or skips it when AdConfig2 reports
 * an emulator or root, or the loaded member info says member. A main-thread handler reposts
 * countdownTask every second, which updates the label and decrements secondsLeft. Tapping the
 * confirm image or running out the count both end in navigateToMain, which routes through ARouter
 * and finishes.
 */
package com.obraren.guide

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLImageView
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.GuideIndexSplashBinding

import unnamed.AdConfig2
import unnamed.AppFlags
import unnamed.EventTracker
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.ViewUtils2
import unnamed.VipManager

@Route(path = "/weather/GuideAnchorSplashActivity")
class GuideAnchorSplashActivity : AbstractActivity<GuideIndexSplashBinding>() {

    /**
     * Bound to the main looper so countdownTask runs on the UI thread, where it can set the label
     * text.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Changed only by countdownTask, once per tick.
     */
    private var secondsLeft: Int = defaultCount

    companion object {
        private const val defaultCount = 5
    }

    override fun inflateBinding(inflater: LayoutInflater): GuideIndexSplashBinding {
        val view: View = inflater.inflate(R.layout.guide_index_splash, null, false)
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // of the view that was missing.
        var id = R.id.iv_confirm
        val ivConfirm = view.findViewById<BLImageView>(id)
        if (ivConfirm != null) {
            id = R.id.iv_nana
            val ivNana = view.findViewById<ImageView>(id)
            if (ivNana != null) {
                id = R.id.ivbg
                val ivbg = view.findViewById<ImageView>(id)
                if (ivbg != null) {
                    id = R.id.tv_confirm
                    val tvConfirm = view.findViewById<TextView>(id)
                    if (tvConfirm != null) {
                        id = R.id.v1
                        val v1 = view.findViewById<LinearLayout>(id)
                        if (v1 != null) {
                            // The root must be a ConstraintLayout; any other root type fails this
                            // cast with ClassCastException.
                            return GuideIndexSplashBinding(
                                view as ConstraintLayout,
                                ivConfirm,
                                ivNana,
                                ivbg,
                                tvConfirm,
                                v1
                            )
                        }
                    }
                }
            }
        }
        // 缺少的视图以资源名报出
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(StringDecoder.decode("") + resourceName)
    }

    override fun initView() {

        //满足任一条件 直接进入主页
        if (AdConfig2.isEmulator() || AdConfig2.isRooted() || VipManager.loadMemberInfo().isMember) {
            AppFlags.isNavigationPending = false
            navigateToMain()
            // Returning here means the status bar setup, the click handler and the countdown are
            // never started.
            return
        } else {
            EventTracker.logEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        }

        StatusBarHelper.openSplash(this, false)

        ViewUtils2.schedule(mBinding.ivConfirm) {
            EventTracker.log(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            navigateToMain()
        }

        mBinding.tvConfirm.text =
            StringDecoder.decode("") + secondsLeft + StringDecoder.decode("")
        // The first tick comes one second after the initial label is shown.
        handler.postDelayed(countdownTask, 1000)
    }

    fun navigateToMain() {

        AppFlags.isNavigationPending = true

        ARouter.getInstance().build(Uri.parse(StringDecoder.decode(""))).navigation()
        // This calls the overridden finish, which also cancels any pending tick.
        finish()
    }

    private val countdownTask = object : Runnable {
        override fun run() {
            // With a start of 5, the label shows 5 at 0s and again at 1s, then 4, 3, 2, 1 and 0.
            // At 7s the count is -1 and navigation happens.
            if (secondsLeft < 0) {

                EventTracker.log(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )

                navigateToMain()
                return
            }
            mBinding.tvConfirm.text =
                StringDecoder.decode("") + secondsLeft + StringDecoder.decode("")
            // The text is set before decrementing, so the value shown is the one just checked.
            secondsLeft--
            handler.postDelayed(this, 1000)
        }
    }

    override fun onViewReady() {

    }

    override fun finish() {
        super.finish()
        // Removing the pending post stops a later tick from calling navigateToMain again after the
        // activity has finished.
        handler.removeCallbacks(countdownTask)
    }

}
