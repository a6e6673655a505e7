/*
 * Groups the app's full-screen dialogs as nested classes of one object. BaseDialog is the shared
 * base. Each subclass picks a content layout in its init block. When the view is created, the base
 * centres the window at full width and inflates that layout into a ViewStub inside a common
 * container. RedPacketFlowDialog shows a reward's coin and gold amounts and loads a banner ad. The
 * four SmartNotify dialogs confirm deleting a city's reminders, show a limit tip, pick a city that
 * has no reminders, or pick what a reminder watches, and hand each choice to a listener callback.
 */
package com.obraren.weather.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import androidx.annotation.LayoutRes
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.obraren.weather.smartnotify.SmartNotifyFragment
import com.obraren.weather.smartnotify.SmartNotifyViewModel
import com.obraren.weather.smartnotify.deleteSmartNotify
import com.obraren.weather.smartnotify.loadSmartNotifies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CityItem
import unnamed.CityRepository
import unnamed.NotifyOkButtonObserver
import unnamed.PageEntry
import unnamed.SmartNotifyState
import unnamed.WeatherData
import unnamed.obtainViewModel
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
        /**
         * Read by onViewCreated and updateRewardViews. While it is null, no ad worker is built and
         * updateRewardViews leaves every text untouched, so it must be set before the view is
         * created.
         */
        @JvmField
        var redPacketInfo: RedPacketInfo? = null
        /**
         * Passed with info.adPath into the SceneAdPath of the ad request.
         */
        @JvmField
        var sceneId: String? = null
        /**
         * Built at most once per dialog instance in onViewCreated and reused if the view is
         * created again. onDestroy destroys it and sets it back to null.
         */
        @JvmField
        var adWorker: com.xm.ark.adcore.core.AdWorker? = null
        /**
         * Made anew on each onViewCreated and handed to AdStateHolder.cancel in onDestroy.
         */
        @JvmField
        var subscription: CoroutineScopeLike? = null
        /**
         * Runs after the continue button has asked for dismissal. It does not run on other ways of
         * closing.
         */
        @JvmField
        var onCloseListener: (() -> Unit)? = null

        /**
         * Set in onAttach, which comes before view creation in the fragment lifecycle. It is the
         * context for the ad worker and the activity for the status bar check; while it is null,
         * updateRewardViews stops before sizing the top space.
         */
        @JvmField
        var hostActivity: Activity? = null

        init {
            // Stored here so that BaseDialog.onViewCreated can inflate it into the stub before
            // this class looks up its views.
            setContentLayout(R.layout.layout_dialog_got_red_packet_coin)
        }

        @SuppressLint("CheckResult")
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Must run first: it inflates the content layout, and without it every findViewById
            // below returns null.
            super.onViewCreated(view, savedInstanceState)

            val continueView = view?.findViewById<com.obraren.tools.view.textview.MediumTextView>(R.id.ldgrpc_continue)

            continueView?.let {

                // throttleFirst lets the first click through and drops the rest for 2 seconds.
                // This stops a double tap from dismissing twice or calling onCloseListener twice.
                // Results are then handled on the main thread because they touch the UI.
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
                                // Dismissing with state loss allowed avoids the exception a plain
                                // dismiss throws after the host has saved its state.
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

            // A new subscription is made on each view creation, and the one cancelled in onDestroy
            // is the latest.
            subscription = AdStateHolder.createSubscription()

            val info = redPacketInfo
            if (info == null) {
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            } else {
                val adContainer = view?.findViewById<android.widget.FrameLayout>(R.id.ldgc_ad_container)

                // The ad is skipped on emulators and when the layout has no ad container. The
                // reward texts are still filled below in both cases.
                if (adContainer != null && !EmulatorChecker.isEmulator()) {
                    // Any exception from building or resetting the worker is swallowed, so the
                    // dialog still shows without the ad.
                    try {
                        if (adWorker == null) {
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                println("i am a java")
                            }
                            // The worker gets the host activity, the reward's request id as a
                            // string, and a scene path made from sceneId and adPath. The ad
                            // container is set as its banner container.
                            adWorker = com.xm.ark.adcore.core.AdWorker(hostActivity,
                                    SceneAdRequest(info.requestId.toString(),
                                            SceneAdPath(sceneId, info.adPath)),
                                    AdWorkerParams().also {
                                        it.setBannerContainer(adContainer)
                                    },
                                    null).apply {
                                // The listener holds both the worker and this dialog.
                                setAdListener(AdListener(this, this@RedPacketFlowDialog))
                            }
                        }
                        adWorker?.apply {
                            // Runs for a newly built worker and for a reused one alike.
                            reset()
                        }
                    } catch (ignore: Exception) {
                    }

                }
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

            // Called even when redPacketInfo is null; it then returns at once.
            updateRewardViews()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        /**
         * Keeps the activity for the ad worker and the status bar check. Fragments still receive
         * this Activity overload from onAttach(Context).
         */
        override fun onAttach(activity: Activity) {
            super.onAttach(activity)
            hostActivity = activity
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        /**
         * Fills the coin, yuan and gold texts and sizes the top space from redPacketInfo. Each
         * view is looked up on its own and skipped if it is missing. It is public so it can be run
         * again after setRedPacketInfo.
         */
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
                // Coins are divided by 10000 and rounded half-even to two places. For example,
                // 15000 coins gives 1.5, then "1.50", then "约1.50元". Amounts of 0.01 or less,
                // meaning 100 coins or fewer, show a fixed decrypted text instead of the number.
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
                    // The check runs once per process. After that every dialog reads the cached
                    // Boolean.
                    if (StatusBarUtils.cachedResult == null) {
                        if (StatusBarUtils.useDecorViewCheck()) {
                            val decorView = activity.window?.decorView
                            // isSupported stays false if the decor view is missing or
                            // checkDecorView returns false. It is read from the cache only after a
                            // true result.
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
                    // The top space is 50 dp-based units tall when the check passes and 22
                    // otherwise. The result of StatusBarHelper.dp is truncated to an Int for the
                    // height.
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

            // The worker is released and cleared so that no later call reaches a destroyed worker.
            adWorker?.destroy()
            adWorker = null
            subscription?.let { AdStateHolder.cancel(it, null, 1) }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        /**
         * Only stores the value. Views already shown stay as they are until updateRewardViews runs
         * again.
         */
        fun setRedPacketInfo(redPacketInfo: RedPacketInfo?) {
            this.redPacketInfo = redPacketInfo
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * Subclasses call setContentLayout in their init block; the container layout and window setup
     * come from here.
     */
    abstract class BaseDialog : DialogFragment() {

        /**
         * Called on every dismissal, whatever the cause, after the framework's own handling.
         */
        private var onDismiss: ActionCallback? = null
        protected var canBack = true

        override fun getTheme(): Int {
            // Passed to setStyle in onCreate.
            return R.style.weatherTranslucent
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            // setStyle has to run before the dialog is built, so it comes before super.onCreate.
            setStyle(STYLE_NO_FRAME, theme)
            super.onCreate(savedInstanceState)
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(R.layout.dialog_base_container, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Assumes the fragment is shown as a dialog, in which case dialog is not null here.
            val window = dialog!!.window
            if (window != null) {
                window.decorView.setPadding(0, 0, 0, 0)
                val wlp = window.attributes
                wlp.gravity = Gravity.CENTER
                wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
                wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Adds NOT_TOUCH_MODAL so touches outside the window go to the windows behind it.
                // Clears NOT_FOCUSABLE and NOT_TOUCHABLE so the dialog keeps input. Adds
                // WATCH_OUTSIDE_TOUCH so it still hears about outside touches. Kotlin's infix
                // or/and evaluate left to right.
                wlp.flags = ((wlp.flags or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                        and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
                        and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE.inv()
                        or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
                window.attributes = wlp
            }

            // A value of -1, set by clearResCache, skips inflation. Any failure to find or inflate
            // the stub is swallowed, which leaves the container empty.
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

        /**
         * Returns this so the call can be chained while the dialog is being built.
         */
        fun setOnDismiss(onDismiss: ActionCallback?): BaseDialog {
            this.onDismiss = onDismiss
            return this
        }

        /**
         * Set to 0 while the base is constructed, which happens before a subclass init block runs,
         * so the subclass's layout id is kept.
         */
        private var mContentLayout: Int = 0

        /**
         * Inflation is skipped on any later onViewCreated.
         */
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
            // Repeats the full-width, centred sizing on every resume. The touch flags from
            // onViewCreated are left as they are.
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

    /** Asks before a city's reminders are deleted; on OK they go and the pages are read again. */
    class SmartNotifyDeleteDialog : BaseDialog() {
        /**
         * Must be set before OK is tapped. If it is null, OK only dismisses.
         */
        @JvmField
        var entry: PageEntry? = null

        init {
            setContentLayout(R.layout.smart_notify_dialog_delete)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            view.findViewById<View>(R.id.sn_dialog_cancel)?.setOnClickListener { dismissAllowingStateLoss() }
            view.findViewById<View>(R.id.smart_notify_ok)?.setOnClickListener {
                dismissAllowingStateLoss()
                // The dialog is dismissed first. Nothing else happens unless there is an entry and
                // the parent fragment is a SmartNotifyFragment.
                val target = entry ?: return@setOnClickListener
                val host = parentFragment as? SmartNotifyFragment ?: return@setOnClickListener
                // Launched in the host's scope because this dialog's own scope is cancelled once
                // the dismissed dialog is destroyed.
                host.lifecycleScope.launch {
                    // The delete runs off the main thread. The view model call after it runs back
                    // on the host's main dispatcher.
                    withContext(Dispatchers.IO) {
                        deleteSmartNotify(target.cityCode)
                    }
                    obtainViewModel(host, SmartNotifyViewModel::class.java).setLoading(false)
                }
            }
        }
    }

    /** Tells that no more cities can have reminders. */
    class SmartNotifyTipDialog : BaseDialog() {
        init {
            setContentLayout(R.layout.smart_notify_dialog_tip)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Closing the dialog is the only action.
            view.findViewById<View>(R.id.smart_notify_ok)?.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    /** Lists the saved cities that have no reminders yet; the chosen one goes to [listener]. */
    class SmartNotifySelectCityDialog : BaseDialog() {
        /**
         * Receives the tapped city after the dialog has asked to dismiss.
         */
        var listener: ((CityItem) -> Unit)? = null

        init {
            setContentLayout(R.layout.smart_notify_dialog_city)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            view.findViewById<View>(R.id.sn_dialog_cancel)?.setOnClickListener { dismissAllowingStateLoss() }
            // Without the list view, nothing is loaded.
            val list = view.findViewById<LinearLayout>(R.id.sn_city_list) ?: return
            // Only the application context is captured in the IO block, so the block does not hold
            // the activity.
            val context = requireContext().applicationContext
            lifecycleScope.launch {
                val cities = withContext(Dispatchers.IO) {
                    // Example: saved cities A, B and C, with a reminder for B, give rows for A and
                    // C. If every city already has a reminder, the list stays empty and only
                    // cancel is left.
                    val taken = loadSmartNotifies().map { it.cityCode }
                    CityRepository.getInstance(context).getAllCities()
                            .filter { it.cityCode !in taken }
                            .map { CityItem(it.cityCode, it.name__cn) }
                }
                // Clears old rows so a second run does not duplicate them.
                list.removeAllViews()
                for (city in cities) {
                    // The row layout's root must be a TextView, or this cast throws. It is
                    // inflated without attaching and then added below.
                    val row = LayoutInflater.from(list.context).inflate(R.layout.smart_notify_city_row, list, false) as TextView
                    row.text = city.cityName
                    row.setOnClickListener {
                        dismissAllowingStateLoss()
                        listener?.invoke(city)
                    }
                    list.addView(row)
                }
            }
        }
    }

    /** Chooses what the city's reminder watches: air, rain, temperature change or all three; OK once one is chosen. */
    class SmartNotifySelectWeatherDialog : BaseDialog() {
        /**
         * Receives the chosen type wrapped in WeatherData when OK is tapped.
         */
        var listener: ((WeatherData) -> Unit)? = null
        /**
         * Tells NotifyOkButtonObserver whether a type has been chosen.
         */
        val state = MutableLiveData<SmartNotifyState>()
        /**
         * 0 means no choice; 1 to 4 follow the options map below.
         */
        private var notifyType = 0

        init {
            setContentLayout(R.layout.smart_notify_dialog_weather)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Reset on every view creation, together with the false state set at the end.
            notifyType = 0
            val options = mapOf(R.id.sn_weather_air to 1, R.id.sn_weather_rain to 2,
                    R.id.sn_weather_temperature to 3, R.id.sn_weather_all to 4)
            for ((id, type) in options) {
                // A tap stores its type, marks only that option as selected, and reports true
                // through state.
                view.findViewById<View>(id)?.setOnClickListener {
                    notifyType = type
                    for (other in options.keys) {
                        view.findViewById<View>(other)?.isSelected = other == id
                    }
                    state.value = SmartNotifyState(true)
                }
            }
            view.findViewById<View>(R.id.sn_dialog_cancel)?.setOnClickListener { dismissAllowingStateLoss() }
            view.findViewById<View>(R.id.smart_notify_ok)?.setOnClickListener {
                dismissAllowingStateLoss()
                listener?.invoke(WeatherData(notifyType))
            }
            // Tied to the view's lifecycle, so the observer goes away when the view is destroyed,
            // while state lives on with the fragment.
            state.observe(viewLifecycleOwner, NotifyOkButtonObserver(this))
            // Set after observing so that the observer first receives false, marking nothing as
            // chosen.
            state.value = SmartNotifyState(false)
        }
    }
}
