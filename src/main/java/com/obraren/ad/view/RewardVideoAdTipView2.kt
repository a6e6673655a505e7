/*
 * Shows a centered loading tip over the current top activity, optionally cycling a description
 * line through three texts. On construction it inflates its layout and binds the icon, description
 * row, description text and loading text. show() posts an AddViewTask with the activity's content
 * view and this view, unless WeatherTextUtils.isContain matches the activity class name. With
 * showTip it reveals the description row and starts tipRunnable, which swaps the text and reposts
 * itself every 500 ms. hide() stops that loop only when the last show() asked for the tip.
 */
package com.obraren.ad.view

import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.noober.background.view.BLLinearLayout
import com.obraren.weather.R
import com.obraren.weather.databinding.ViewRewardVideoAdTip2Binding

import android.content.Context

import unnamed.WeatherTextUtils
import unnamed.ThreadUtils2
import unnamed.StringLookup
import unnamed.CollectionUtils
import unnamed.AddViewTask

class RewardVideoAdTipView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private var binding: ViewRewardVideoAdTip2Binding

    /**
     * The layout is inflated without attaching and then added, so it becomes the single child;
     * binding is set here, before any method can read it.
     */
    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_reward_video_ad_tip2, this, false)
        addView(view)
        binding = bindViews(view)
    }

    /**
     * tipRunnable picks entries with tipIndex % 3, so this list needs at least three entries.
     */
    private var tipTexts: List<String> = CollectionUtils.asList(
        arrayOf(StringLookup.lookup(""), StringLookup.lookup(""), StringLookup.lookup(""))
    )

    // Looks up each child view in turn; the first missing one is reported by its resource name
    private fun bindViews(rootView: View): ViewRewardVideoAdTip2Binding {
        var id = R.id.iv_icon
        val ivIcon = rootView.findViewById<ImageView>(id)
        if (ivIcon != null) {
            id = R.id.ll_des
            val llDes = rootView.findViewById<LinearLayout>(id)
            if (llDes != null) {
                id = R.id.tv_des
                val tvDes = rootView.findViewById<TextView>(id)
                if (tvDes != null) {
                    id = R.id.tv_loading
                    val tvLoading = rootView.findViewById<TextView>(id)
                    if (tvLoading != null) {
                        // The layout's root must be a BLLinearLayout, or this cast throws.
                        return ViewRewardVideoAdTip2Binding(rootView as BLLinearLayout, ivIcon, llDes, tvDes,
                            tvLoading)
                    }
                }
            }
        }
        val idString = rootView.resources.getResourceName(id)
        throw NullPointerException(StringLookup.lookup("") + idString)
    }

    /**
     * Counts every tick of tipRunnable and is never reset, so a later show resumes where the cycle
     * stopped.
     */
    private var tipIndex = 0

    /**
     * Holds the showTip value of the last show call, so hide cancels the loop only if it was
     * started.
     */
    private var tipVisible = false

    private val tipRunnable = object : Runnable {
        override fun run() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            // Runs 0, 1, 2, 3 show entries 0, 1, 2, then 0 again.
            binding.tvDes.text = tipTexts[tipIndex % 3]
            tipIndex++
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            // Rescheduling from inside run keeps the cycle going until cancelTask removes it.
            ThreadUtils2.postDelayedToMain(this, 500L)
            for (i in 0 until 10) {
            }
        }

    }

    fun show(showTip: Boolean) {
        tipVisible = showTip
        val param = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        val topActivity = ActivityUtils.getTopActivity()
        val activityName = topActivity.javaClass.name
        // When this matches, the view is not posted for adding, but visibility and the tip state
        // below still change.
        if (WeatherTextUtils.isContain("", activityName, "", activityName, false, 2)) {
            for (i in 0 until 10) {
            }
        } else {
            val window = topActivity.findViewById<View>(android.R.id.content)
            val viewName = RewardVideoAdTipView2::class.java.name
            // A content view that is not a ViewGroup yields null here, and nothing is posted.
            val parent = window as? ViewGroup
            parent?.post(AddViewTask(window, viewName, this, param))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
        }
        visibility = View.VISIBLE
        if (showTip) {
            //展示提示tip
            binding.llDes.visibility = View.VISIBLE
            // The first text change happens on this call, not after 500 ms.
            ThreadUtils2.runOnMain(tipRunnable)
        } else {
            binding.llDes.visibility = View.GONE
            ThreadUtils2.cancelTask(tipRunnable)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    /** The tip of a reward stage: its text and icon. */
    fun setTip(text: String, iconRes: Int) {
        // While the tip loop runs, the next tick replaces this text with an entry from tipTexts.
        binding.tvDes.text = text
        binding.ivIcon.setImageResource(iconRes)
    }

    fun hide() {
        visibility = View.GONE
        // Only the scheduled loop is stopped; the description row keeps its last visibility.
        if (tipVisible) {
            //停止提示tip
            ThreadUtils2.cancelTask(tipRunnable)
        }
        for (i in 0 until 10) {
        }
    }
}
