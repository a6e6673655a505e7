package com.obraren.weather.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.jakewharton.rxbinding2.view.RxView
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.weather.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import unnamed.ActionCallback
import unnamed.AdListener
import unnamed.AdStateHolder
import unnamed.CoroutineScopeLike
import unnamed.EmulatorChecker
import unnamed.RedPacketInfo
import unnamed.StatusBarHelper
import unnamed.StatusBarUtils
import unnamed.StringDecryptor
import unnamed.UnitValue
import unnamed.WeatherTextUtils

object DialogHelper {

    /**
     * 获得红包 金币样式的弹窗
     */
    class RedPacketFlowDialog : BaseDialog() {
        @JvmField
        var redPacketInfo: RedPacketInfo? = null
        @JvmField
        var sceneId: String? = null
        @JvmField
        var adWorker: com.xm.ark.adcore.core.AdWorker? = null
        @JvmField
        var subscription: CoroutineScopeLike? = null
        @JvmField
        var onCloseListener: (() -> Unit)? = null

        @JvmField
        var hostActivity: Activity? = null

        init {
            setContentLayout(R.layout.layout_dialog_got_red_packet_coin)
        }

        @SuppressLint("CheckResult")
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            val continueView = view?.findViewById<com.obraren.tools.view.textview.MediumTextView>(R.id.ldgrpc_continue)

            continueView?.let {

                RxView.clicks(it)
                        .throttleFirst(2, TimeUnit.SECONDS)  // 2秒内执行第一次点击
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            StatusBarHelper.applyStatusBarStyle(StringDecryptor.decrypt(""))
                            if (isHidden) {
                                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    println("code to eat roast chicken")
                                }
                            } else {
                                dismissAllowingStateLoss()

                                if (null == true) {
                                    activity?.let { nonNullableActivity ->
                                        com.xm.ark.base.utils.toast.ToastUtils.showSingleToast(nonNullableActivity, null)
                                    }
                                }
                                onCloseListener?.invoke()
                                if (67108864L > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("i am a java")
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                println("no, I am going to eat launch")
                            }
                        }

            }
            StatusBarHelper.applyStatusBarStyle(StringDecryptor.decrypt(""))

            subscription = AdStateHolder.createSubscription()

            val info = redPacketInfo
            if (info == null) {
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            } else {
                val adContainer = view?.findViewById<android.widget.FrameLayout>(R.id.ldgc_ad_container)

                if (adContainer != null && !EmulatorChecker.isEmulator()) {
                    try {
                        if (adWorker == null) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("i am a java")
                            }
                            adWorker = com.xm.ark.adcore.core.AdWorker(hostActivity,
                                    SceneAdRequest(info.requestId.toString(),
                                            SceneAdPath(sceneId, info.adPath)),
                                    AdWorkerParams().also {
                                        it.setBannerContainer(adContainer)
                                    },
                                    null).apply {
                                setAdListener(AdListener(this, this@RedPacketFlowDialog))
                            }
                        }
                        adWorker?.apply {
                            reset()
                        }
                    } catch (ignore: Exception) {
                    }

                }
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            updateRewardViews()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            hostActivity = activity
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        fun updateRewardViews() {
            val info = redPacketInfo
            if (info == null) {
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return
            }
            // 币个数
            val coin = info.coinAmount
            if (Build.BRAND == "noah") {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            val cashView = view?.findViewById<android.widget.TextView>(R.id.ldgc_cash)
            if (cashView != null) {
                cashView.text = coin.toString()
            }
            val goldEqualView = view?.findViewById<com.obraren.tools.view.textview.MediumTextView>(R.id.lgdc_gold_equal)
            if (goldEqualView != null) {
                val builder = WeatherTextUtils.newBuilderChar('约')
                val str: String = (coin / 10000.0).let { amount ->
                    val decimal = BigDecimal(amount)
                            .setScale(2, BigDecimal.ROUND_HALF_EVEN)
                    when {
                        amount <= 0.0 -> StringDecryptor.decrypt("").also {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("i am a java")
                            }
                        }
                        amount <= 0.01 -> StringDecryptor.decrypt("").also {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("i am a java")
                            }
                        }
                        else -> decimal.toString().also {
                            if (67108864L > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }
                    }

                }
                val txt =
                        builder
                                .append(str)
                                .append('元')
                                .toString()
                goldEqualView.text = txt
            }
            val goldView = view?.findViewById<android.widget.TextView>(R.id.ldgrpc_gold_total)
            if (goldView != null) {
                // 金币
                val goldAmount = info.goldAmount
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                goldView.text = "$goldAmount"
            }

            val spaceView = view?.findViewById<android.widget.Space>(R.id.space_top)
            if (spaceView != null) {
                val activity = hostActivity
                if (activity == null) {
                    for (i in 0 until 10) {
                    }
                    return
                }
                val hLayoutParams = spaceView.layoutParams
                if (hLayoutParams != null) {
                    // 结果缓存在 StatusBarUtils.cachedResult 中，只检测一次
                    var isSupported = false
                    if (StatusBarUtils.cachedResult == null) {
                        if (StatusBarUtils.useDecorViewCheck()) {
                            val decorView = activity.window?.decorView
                            if (decorView != null && StatusBarUtils.checkDecorView(decorView)) {
                                isSupported = StatusBarUtils.cachedResult!!
                            }
                        } else {
                            StatusBarUtils.cachedResult = StatusBarUtils.checkActivity(activity)
                            isSupported = StatusBarUtils.cachedResult!!
                        }
                    } else {
                        isSupported = StatusBarUtils.cachedResult!!
                    }
                    if (Build.BRAND == "noah") {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }
                    }
                    val statusBarHeight = if (isSupported) {
                        StatusBarHelper.dp(50f)
                    } else {
                        StatusBarHelper.dp(22f)
                    }

                    hLayoutParams.height = statusBarHeight.toInt()
                }
            }
            if (Build.BRAND == "noah") {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
        }

        override fun onDestroy() {
            super.onDestroy()

            adWorker?.destroy()
            adWorker = null
            subscription?.let { AdStateHolder.cancel(it, null, 1) }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        fun setRedPacketInfo(redPacketInfo: RedPacketInfo?) {
            this.redPacketInfo = redPacketInfo
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    abstract class BaseDialog : DialogFragment() {

        private var onDismiss: ActionCallback? = null
        protected var canBack = true

        override fun getTheme(): Int {
            return R.style.weatherTranslucent
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            setStyle(STYLE_NO_FRAME, theme)
            super.onCreate(savedInstanceState)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val window = dialog!!.window
            if (window != null) {
                window.decorView.setPadding(0, 0, 0, 0)
                val wlp = window.attributes
                wlp.gravity = Gravity.CENTER
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
                wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                wlp.flags = ((wlp.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                        and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
                        and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
                        or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
                window.attributes = wlp
            }

            if (mContentLayout != -1) {
                try {
                    val viewStub = view.findViewById<ViewStub>(R.id.dialog_content_viewstub)
                    viewStub.layoutResource = mContentLayout
                    viewStub.inflate()
                } catch (ig: Exception) {
                }

            }
        }

        override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
            if (onDismiss != null) {
                onDismiss!!.invoke()
            }
        }

        fun setOnDismiss(onDismiss: ActionCallback?): BaseDialog {
            this.onDismiss = onDismiss
            return this
        }

        private var mContentLayout: Int = 0

        fun clearResCache() {
            mContentLayout = -1
        }

        /**
         * 拼装容器布局, 参数为child内容布局的layoutId
         */
        protected fun setContentLayout(@LayoutRes contentLayoutId: Int) {
            mContentLayout = contentLayoutId
        }

        override fun onResume() {
            super.onResume()
            val window = dialog!!.window
            if (window != null) {
                val params = window.attributes
                if (params != null) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                    params.gravity = Gravity.CENTER
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    window.attributes = params

                }
            }
        }
    }
}
