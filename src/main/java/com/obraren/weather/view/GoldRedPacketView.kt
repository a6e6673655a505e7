/*
 * Shows a red-packet button with the remaining count and runs a two-stage reward flow from it. A
 * tap resets the shared RedPacketInfo, sets running to 1 and opens the video dialog. When that
 * dialog finishes while running is still 1, MineViewModel is asked for floating coins, and
 * floatingCoinsEvent is observed with a GoldRedPacketObserver holding this view. showFloatingCoins
 * fills the same RedPacketInfo, sets running to 2 and opens the flow dialog. Closing that dialog
 * posts to the counter LiveData, whose observer calls updateUi; a TimePulse plays a shake
 * animation.
 */
package com.obraren.weather.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import com.obraren.tools.eventBus.SingleLiveEvent
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper.RedPacketFlowDialog
import com.obraren.weather.dialog.RedPacketVideoDialog
import com.obraren.weather.model.bean.ReceiveFloatingCoinsBean
import com.obraren.weather.utils.ktx.TimePulse
import com.obraren.weather.viewmodel.MineViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.CollectionUtils
import unnamed.ColorHelper
import unnamed.GoldRedPacketObserver
import unnamed.ParamsUtils
import unnamed.RedPacketConfig
import unnamed.RedPacketInfo
import unnamed.StringLookup

class GoldRedPacketView : ConstraintLayout {


    constructor(context: Context) : this(context, null, 0)


    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var countView:TextView? = null
    private var contentView:View? = null
    private var tipView:TextView? = null
    private var iconView:ImageView? = null

    /**
     * Single state object reused across rounds and handed to both dialogs; running is 1 in the
     * video stage and 2 in the coin stage.
     */
    private var redPacketState : RedPacketInfo = RedPacketInfo(StringLookup.decode(""), RedPacketConfig.getCrowdId(), 1)

    private var mineViewModel:MineViewModel? = null

    private val mRedPacketFlowDialog:RedPacketFlowDialog by lazy {
        RedPacketFlowDialog()
    }

    private val mRedPacketVideoDialog:RedPacketVideoDialog by lazy {
        RedPacketVideoDialog()
    }

    private val coroutineScope = MainScope()

    override fun onFinishInflate() {
        super.onFinishInflate()
        val context = context ?: return
        // With a FragmentActivity context the activity's ViewModelStore is used, so this view
        // shares one MineViewModel with that store; any other context leaves it null, so no
        // observers are added and no coins are requested.
        mineViewModel = when (val owner: Any = context) {
            is Fragment -> owner.activity?.run {
                ViewModelProvider(owner.viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
                        .get(MineViewModel::class.java)
            }
            is FragmentActivity -> ViewModelProvider(owner.viewModelStore, ViewModelProvider.AndroidViewModelFactory.getInstance(owner.application))
                    .get(MineViewModel::class.java)
            else -> null
        }

        mineViewModel?.let { viewModel ->
            val owner = CollectionUtils.findLifecycleOwner(context)
            // Without a lifecycle owner the view still inflates, but it does not redraw when the
            // counter changes.
            if (owner != null) {
                // The event is created only if absent, so a later view inflated against the same
                // ViewModel reuses the existing event.
                if (viewModel.floatingCoinsEvent == null) {
                    viewModel.floatingCoinsEvent = SingleLiveEvent<ReceiveFloatingCoinsBean>()
                }
                viewModel.floatingCoinsEvent?.observe(owner, GoldRedPacketObserver(this))
                viewModel.getCounterLiveData().observe(owner, Observer<Int> {

                    updateUi()
                })
            }

        }

        // Inflating with this as root returns this view, so contentView and the click target are
        // the view itself.
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_calendar_got_red_packet, this)?.also {
            countView = it.findViewById(R.id.cgrp_count)
            tipView = it.findViewById(R.id.cgrp_tip)
            iconView = it.findViewById(R.id.cgrp_icon)
            // throttleFirst lets the first tap through and drops the rest for 2 s; taps at 0 s and
            // 1.5 s open one dialog, and a tap at 2.1 s opens another.
            RxView.clicks(it).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                onRedPacketClick(it)
            }
        }

        mRedPacketVideoDialog.onFinish = {
            if (redPacketState.running == 1) {
                mineViewModel?.requestFloatingCoins()
            }
        }
        // The posted value is not read by the observer; it only triggers updateUi.
        mRedPacketFlowDialog.onCloseListener = {
            mineViewModel?.getCounterLiveData()?.postValue(1)
        }
        updateUi()
        CollectionUtils.track(StringLookup.decode(""),
                ParamsUtils.convert(hashMapOf(StringLookup.decode("") to StringLookup.decode(""))))
        // start is called here and again on attach, and stop is called on detach.
        timePulse.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        timePulse.start()
    }

    override fun onDetachedFromWindow() {
        timePulse.stop()
        super.onDetachedFromWindow()
    }

    /** The server's coins for a finished red-packet video: shows them in the coin dialog. */
    fun showFloatingCoins(bean: ReceiveFloatingCoinsBean) {
        // Runs on MainScope, so the state writes and the dialog show happen on the main thread.
        coroutineScope.launch {
            //走数据流程
            redPacketState.setRunning(2)
            // Falls back to the lookup string when nothing is stored.
            val crowdId = RedPacketConfig.getStorage().getString(RedPacketConfig.KEY_CROWD_ID, StringLookup.decode(""))
                    ?: StringLookup.decode("")
            redPacketState.setCrowdId(crowdId)
            redPacketState.setStatus(bean.coin)
            redPacketState.totalCoin = bean.totalCoin
            RedPacketConfig.setFloatingCoinFrequency(bean.floatingCoinFrequency)
            // Without a fragment manager, the state is still updated but no dialog appears.
            CollectionUtils.findFragmentManager(context)?.let { manager ->
                mRedPacketFlowDialog.setRedPacketInfo(redPacketState)
                mRedPacketFlowDialog.sceneId = StringLookup.decode("")
                mRedPacketFlowDialog.show(manager, StringLookup.decode(""))
            }
        }
    }

    private fun onRedPacketClick(o: Any?) {
        CollectionUtils.track(StringLookup.decode(""),
                ParamsUtils.convert(hashMapOf(StringLookup.decode("") to StringLookup.decode(""))))
        // Clears the previous round's coins before the video stage.
        redPacketState.totalCoin = 0
        redPacketState.setStatus(0)
        redPacketState.setCrowdId(RedPacketConfig.getCrowdId())
        redPacketState.setRunning(1)
        //走视频的流程
        CollectionUtils.findFragmentManager(context)?.let { manager ->
            mRedPacketVideoDialog.pendingJob = redPacketState
            mRedPacketVideoDialog.message = StringLookup.decode("")
            mRedPacketVideoDialog.show(manager, StringLookup.decode(""))
        }
    }



    fun updateUi(){
        coroutineScope.launch {
            // An absent key counts as 10. A stored 0 greys the tip, hides the icon and swaps the
            // background.
            val firstTime = RedPacketConfig.getStorage().getInt(RedPacketConfig.KEY_REMAINING_COUNT, 10)
            countView?.text = "（$firstTime" + StringLookup.decode("")
            contentView?.run {
                val hasGold = firstTime > 0
                if(hasGold){
                    tipView?.text = StringLookup.decode("")
                    tipView?.setTextColor(ColorHelper[R.color.calendar_receive_gold_normal_color])
                    iconView?.visibility = View.VISIBLE
                }else{
                    tipView?.text = StringLookup.decode("")
                    tipView?.setTextColor(ColorHelper[R.color.calendar_receive_gold_un_normal_color])
                    iconView?.visibility = View.GONE
                }
                // Inside run the receiver is contentView, which is this view; a count of zero
                // leaves it not clickable.
                isClickable = hasGold

                setBackgroundResource(
                        if(hasGold) R.drawable.icon_calendar_red_packet else R.drawable.icon_calendar_red_packet_unclickable
                )
            }
        }
    }



    private val timePulse = TimePulse(1000,4000,{
            // Nine keyframes over 500 ms give steps of 500 / 8 = 62.5 ms, swinging between -15 and
            // 15 twice.
            val animator = ObjectAnimator.ofFloat(this@GoldRedPacketView, StringLookup.decode(""),
                    0f, -15f, 0f, 15f, 0f, -15f, 0f, 15f, 0f)
            animator.duration = 500
            animator.start()

    })

}
