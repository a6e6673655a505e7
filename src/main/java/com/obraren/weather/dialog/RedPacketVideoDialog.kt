/*
 * Shows a dialog with a spinning view, loads a video ad for the pending red packet and may run a
 * finish callback when dismissed. onAttach stores the host activity. onViewCreated starts the
 * endless spin, creates a scope and calls preloadAd, which loads the ad inside that scope and
 * records the start time. dismissWithCallback measures elapsed time from that start time.
 * onDestroy releases the ad, the scope and the animator.
 */
package com.obraren.weather.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.ad.AutoHandleVideoAd
import com.obraren.weather.R
import unnamed.ActionCallback
import unnamed.AdConfig2
import unnamed.AdStateHolder
import unnamed.CoroutineScopeLike
import unnamed.RedPacketInfo
import unnamed.StatusBarHelper
import unnamed.StringLookup
import unnamed.UnitValue

class RedPacketVideoDialog : DialogHelper.BaseDialog() {
    var onFinish: (() -> Unit)? = null
    private var hostActivity: Activity? = null
    var pendingJob: RedPacketInfo? = null
    private var startTime: Long = 0
    var message: String? = null
    private var spinAnimator: ObjectAnimator? = null
    private var scope: CoroutineScopeLike? = null
    private var videoAd: AutoHandleVideoAd? = null
    private var autoClose = false
    /**
     * Without autoClose, onFinish runs only when at least this many milliseconds have passed since
     * the load started.
     */
    private val waitMillis = 10000L

    @Volatile
    private var state = 0

    init {
        setContentLayout(R.layout.layout_dialog_got_red_packet)
    }

    fun setAutoClose(x: Boolean) {
        autoClose = x
    }

    fun getState() = state

    fun dismissWithToast(msg: String?) {
        if (isHidden) return
        dismissAllowingStateLoss()
        if (!msg.isNullOrEmpty()) {
            activity?.let { a -> ToastUtils.showSingleToast(a, msg) }
        }
    }

    fun dismissWithCallback(msg: String? = null) {
        if (isHidden) return
        dismissAllowingStateLoss()
        if (!msg.isNullOrEmpty()) {
            activity?.let { a -> ToastUtils.showSingleToast(a, msg) }
        }
        // The callback fires once the wait has elapsed, or earlier when auto close is set
        if ((System.currentTimeMillis() - startTime) >= waitMillis) {
            onFinish?.invoke()
        } else if (autoClose) {
            onFinish?.invoke()
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        hostActivity = activity
    }

    override fun onDestroy() {
        super.onDestroy()
        videoAd?.destroy()
        videoAd = null
        scope?.let { AdStateHolder.cancel(it) }
        spinAnimator?.cancel()
        spinAnimator?.removeAllListeners()
        spinAnimator = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getView()?.findViewById<View?>(R.id.ldgrp_line)?.let { spin ->
            val animator = spinAnimator ?: ObjectAnimator.ofFloat(spin, StringLookup.decode(""), 0f, 360f).apply {
                interpolator = LinearInterpolator()
                duration = 4000
                repeatCount = -1
            }
            spinAnimator = animator
            animator.start()
        }
        StatusBarHelper.applyStatusBarStyle(StringLookup.decode(""))
        // The scope must exist before preloadAd, which launches nothing without it.
        scope = AdStateHolder.createScope()
        preloadAd()
    }

    fun preloadAd() {
        val pj = pendingJob ?: return
        if (AdConfig2.isEmulator()) {
            return
        }
        // The ad stays null when no activity is attached.
        videoAd = videoAd ?: (hostActivity?.let { AutoHandleVideoAd(it) })
        val startTime = System.currentTimeMillis()
        scope?.let { scope ->
            AdStateHolder.launch(scope) {
                // startTime is set only once the launched block runs, not when preloadAd is
                // called.
                this@RedPacketVideoDialog.startTime = startTime
                videoAd?.load(pj)
            }
        }
    }
}
