package com.obraren.guide

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obraren.weather.databinding.ActivityRewardProcessBinding
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.ad.view.RewardVideoAdTipView2
import kotlin.jvm.internal.Ref
import unnamed.RewardVideoAdListener
import unnamed.SettingsStore2
import unnamed.StringDecoder
import unnamed.ViewUtils2

/**
 * The reward-process guide (Oppo): its steps show one at a time (1 welcome, 2 fishing, 3 VIP). A step's button
 * plays a reward video with a tip over it ([updateRewardProgress]); when the video closes, RewardVideoAdListener
 * stores the next step and finishes the page, which, as finishing isn't allowed then, shows that step instead.
 * A step's close button allows finishing and ends the guide.
 */
class RewardProcessActivityOppo : AppCompatActivity() {
    lateinit var binding: ActivityRewardProcessBinding

    @JvmField
    var rewardStage = 0

    @JvmField
    var nextStep = 1

    @JvmField
    var pendingResume = false

    /** The worker of the reward video that plays now. */
    @JvmField
    var adWorker: AdWorker? = null

    private var finishAllowed = true

    companion object {
        /** The step that shows now. */
        @JvmField
        var STATE = 0

        @JvmStatic
        fun setFinishAllowed(activity: RewardProcessActivityOppo, allowed: Boolean) {
            activity.finishAllowed = allowed
        }
    }

    fun setFinishAllowed(allowed: Boolean) {
        finishAllowed = allowed
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardProcessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val placement = StringDecoder.decode("")
        val preload = AdWorker(this, SceneAdRequest(placement), AdWorkerParams(), null)
        preload.reset()
        showStep(nextStep)
    }

    override fun onResume() {
        super.onResume()
        if (pendingResume) {
            pendingResume = false
            showStep(nextStep)
        }
    }

    override fun finish() {
        if (!finishAllowed && nextStep in 1..3 && !isDestroyed) {
            showStep(nextStep)
            return
        }
        super.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (finishAllowed) {
            super.onBackPressed()
        }
    }

    /** Shows a step's panel and binds its buttons. */
    fun showStep(step: Int) {
        STATE = step
        finishAllowed = true
        SettingsStore2.putInt(StringDecoder.decode(""), step)
        binding.welcomeView.visibility = View.GONE
        binding.fishingView.visibility = View.GONE
        binding.vipView.visibility = View.GONE
        when (step) {
            1 -> {
                ViewUtils2.animateIn(binding.welcomeView)
                ViewUtils2.schedule(binding.welcomeClickView, ShowWelcomeCallback2(this))
                ViewUtils2.schedule(binding.welcomeCloseView, ShowWelcomeCallback1(this))
            }
            2 -> {
                ViewUtils2.animateIn(binding.fishingView)
                ViewUtils2.schedule(binding.fishingTopView, ShowFishingCallback(this))
                ViewUtils2.schedule(binding.fishingCloseView, ShowWelcomeCallback1(this))
            }
            else -> {
                ViewUtils2.animateIn(binding.vipView)
                ViewUtils2.schedule(binding.vipClickView, ShowVipCallback1(this))
                ViewUtils2.schedule(binding.vipCloseView, ShowVipCallback2(this))
                val position = StringDecoder.decode("")
                val worker = AdWorker(this, SceneAdRequest(position), AdWorkerParams(), null)
                worker.reset()
            }
        }
    }

    /** Plays the reward video of a position for a stage; keepOpen keeps the page and shows the next step on resume. */
    fun updateRewardProgress(position: String, keepOpen: Boolean, stage: Int) {
        rewardStage = stage
        val worker = AdWorker(this, SceneAdRequest(position), AdWorkerParams(), null)
        worker.setAdListener(RewardVideoAdListener(this, worker, position, Ref.BooleanRef(), RewardVideoAdTipView2(this), Ref.BooleanRef(), worker, keepOpen))
        adWorker = worker
        worker.reset()
    }
}
