/*
 * Hosts a floating ad and moves it in and out of view. requestAd hands this layout to the ad SDK's
 * AdWorker as the banner container, so a loaded ad is drawn straight into it, and it reports a
 * successful display through the optional callback. showAd plays a 700 ms ObjectAnimator that
 * moves the view. scheduleHide posts a collapse three seconds later, and collapseAd reverses that
 * same animator. The flags detached, shown and animating and the shared animator link these calls:
 * collapseAd does nothing until showAd has set shown.
 */
package com.obraren.weather.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.weather.R
import unnamed.AdLoader5
import unnamed.AdSwitch
import unnamed.Callback2
import unnamed.DefaultAdListener
import unnamed.DefaultRender
import unnamed.FeedRender
import unnamed.SlideUpdateListener
import unnamed.StringLookup
import unnamed.ThreadUtils2
import unnamed.UnitValue
import unnamed.ViewUtils2

/**
 * @desc FloatAdView2
 */
class FloatAdView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Set in onDetachedFromWindow and never cleared, so any hide that fires after the view leaves
     * the window does nothing.
     */
    private var detached = false
    /**
     * Set by showAd and cleared by collapseAd. While it is true a second showAd is ignored, and
     * while it is false a collapse is ignored.
     */
    private var shown = false
    /**
     * While true, showAd and collapseAd both return early, so neither can start while a slide is
     * still running.
     */
    private var animating = false

    /**
     * Kept so collapseAd can reverse the exact animation showAd started; it stays null until the
     * first showAd.
     */
    private var animator: ObjectAnimator? = null
    /**
     * One fixed Runnable instance, so cancelTask in showAd removes the very callback scheduleHide
     * posted.
     */
    private val hideRunnable = Runnable { collapseAd(this) }

    override fun onDetachedFromWindow() {
        detached = true
        super.onDetachedFromWindow()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun scheduleHide() {
        // Calling this again without cancelling can queue several hides. Only the first has an
        // effect, because collapseAd ignores a view that is no longer shown.
        ThreadUtils2.postDelayedToMain(hideRunnable, 3000L)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun requestAd(activity: Activity, showCallback: Callback2<in Boolean?, UnitValue>?) {
        // With the switch off no request is made and showCallback is never invoked.
        if (!AdSwitch.isEnabled()) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        val adWorkerParams = AdWorkerParams()
        // The ad renders into this layout itself, which is why onAdLoaded clears its children.
        adWorkerParams.bannerContainer = this
        // Each native ad the SDK renders goes through createRender, which picks the render by
        // style.
        adWorkerParams.setCusStyleRenderFactory { style, context, bannerContainer, nativeAd ->
            createRender(style, context, bannerContainer, nativeAd)
        }
        val sceneAdRequest = SceneAdRequest(StringLookup.decode(""))
        val adWorker = AdWorker(activity, sceneAdRequest, adWorkerParams, null)
        adWorker.setAdListener(object : DefaultAdListener() {
            override fun onAdClosed() {
                super.onAdClosed()
                AdLoader5.report(StringLookup.decode(""), "")
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdFailed(msg: String) {
                StringLookup.decode("")
                StringLookup.decode("") + msg
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }

            override fun onAdLoaded() {
                // Removes the views of any earlier ad, so only the newly loaded one sits in this
                // container.
                if (childCount > 0) {
                    removeAllViews()
                }
                adWorker.show(activity)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }

            override fun onAdShowed() {
                super.onAdShowed()
                // The callback only ever receives true. A failed load or a disabled switch leaves
                // it uncalled.
                showCallback?.invoke(true)
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
        })
        // Called after setAdListener, so the listener above is already in place for any callback
        // that follows.
        adWorker.reset()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun showAd() {
        // Cancels a pending hide first, even when the guards below then return, so a hide
        // scheduled earlier cannot collapse the view right after it is asked to show.
        ThreadUtils2.cancelTask(hideRunnable)
        if (animating) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        if (shown) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        // Sets the slide distance: the animation runs the property from 0 to minus this dimension.
        // For example, if it resolves to 100 px, it runs from 0 to -100.
        val translationY = resources.getDimension(R.dimen.base_dp_100)
        animator = ObjectAnimator.ofFloat(this, StringLookup.decode(""), 0f, -translationY)
        // Runs on every animation frame and is given both the view and the full slide distance.
        animator?.addUpdateListener(SlideUpdateListener(this, translationY))
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }

            override fun onAnimationEnd(animation: Animator?) {
                // Unlocks showAd and collapseAd once the slide, or its reversal, has finished.
                animating = false
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            override fun onAnimationRepeat(animation: Animator?) {
                animating = true
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        })
        animator?.setDuration(700)
        animator?.start()
        // Both flags are set right after start, so a showAd call during the 700 ms returns at the
        // animating check.
        shown = true
        animating = true
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        private fun createRender(
            style: Int, context: Context, bannerContainer: ViewGroup, nativeAd: NativeAd<*>?
        ): INativeAdRender? {
            var render: INativeAdRender? = null
            // Only style 51 gets a custom feed render
            if (style == 51) {
                // For style 51 the render is FeedRender when the builder's result equals the
                // decoded string, and DefaultRender otherwise. Every other style gets null.
                render = if (ViewUtils2.builder().build() == StringLookup.decode("")) {
                    FeedRender(context, bannerContainer)
                } else {
                    DefaultRender(context, bannerContainer)
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return render
        }

        private fun collapseAd(view: FloatAdView2) {
            // The checks run in order. A detached view, a view still animating and a view not
            // shown all return without touching the animator.
            if (view.detached) {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return
            }
            if (view.animating) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                return
            }
            if (!view.shown) {
                for (i in 0 until 10) {
                }
                return
            }
            // Plays the same animator backwards toward 0 and clears shown, so the next showAd can
            // run again.
            view.animator?.reverse()
            view.shown = false
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
