/*
 * Shows a modal, centered weather-warning dialog for one WEarlyWarningBean, and can place a banner
 * ad inside it. onCreate first looks up every child view and builds the binding from them, then
 * fills in the title, description, icon and title color from the warning's code. It then attaches
 * the button and close callbacks, calls loadAd and logs an event. loadAd reads binding?.flAd as
 * the ad container, so it only gets a container after onCreate has built the binding. If any view
 * lookup fails, onCreate throws instead of showing a partly built dialog.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogWarningTips3Binding
import com.obraren.weather.dialog.WarningButtonCallback
import com.obraren.weather.dialog.WarningCloseCallback

/**
 * 天气预警提示窗
 */
class WarningTipsDialog(activity: Activity, bean: WEarlyWarningBean) :
    BaseDialog(activity, R.style.NoBackGroundDialog, R.layout.dialog_warning_tips3) {
    /**
     * Stays null until every view lookup in onCreate succeeds, which is why all later uses go
     * through ?. calls.
     */
    private var binding: DialogWarningTips3Binding? = null
    /**
     * Both this field and bean are assigned from the constructor arguments in the init block at
     * the end of the class.
     */
    private val activity: Activity
    private val bean: WEarlyWarningBean

    /**
     * Each lookup is nested inside the previous null check, so the views are found in a fixed
     * order and the first missing one stops the chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = getWindow()
        window!!.setGravity(Gravity.CENTER)
        // Back presses and outside touches cannot dismiss the dialog, so only the button and close
        // callbacks attached below can act on it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The current window attributes are read and written back unchanged.
        val params: WindowManager.LayoutParams = window.getAttributes()
        window.setAttributes(params)
        // viewId is overwritten just before each lookup. If a lookup fails, viewId still holds
        // that failing id for the exception message at the end of the method.
        var viewId = R.id.fl_ad
        val flAd: FrameLayout? = mView.findViewById<FrameLayout>(viewId)
        if (flAd != null) {
            viewId = R.id.iv_close
            val ivClose: ImageView? = mView.findViewById<ImageView>(viewId)
            if (ivClose != null) {
                viewId = R.id.iv_tips_type
                val ivTipsType: ImageView? = mView.findViewById<ImageView>(viewId)
                if (ivTipsType != null) {
                    viewId = R.id.tv_tips_btn
                    val tvTipsBtn: TextView? = mView.findViewById<TextView>(viewId)
                    if (tvTipsBtn != null) {
                        viewId = R.id.tv_tips_describe
                        val tvTipsDescribe: TextView? = mView.findViewById<TextView>(viewId)
                        if (tvTipsDescribe != null) {
                            viewId = R.id.tv_tips_title
                            val tvTipsTitle: TextView? = mView.findViewById<TextView>(viewId)
                            if (tvTipsTitle != null) {
                                viewId = R.id.view_bg
                                val viewBg: LinearLayout? = mView.findViewById<LinearLayout>(viewId)
                                if (viewBg != null) {
                                    // Casting mView to ConstraintLayout throws ClassCastException
                                    // if the layout root is any other view type.
                                    binding = DialogWarningTips3Binding(
                                        mView as ConstraintLayout, flAd, ivClose, ivTipsType, tvTipsBtn,
                                        tvTipsDescribe, tvTipsTitle, viewBg
                                    )
                                    // The title joins the prefix and suffix that WeatherIconMapper
                                    // derives from the warning code, followed by a looked-up
                                    // string.
                                    val title = (WeatherIconMapper.warningPrefix(bean.getCode())
                                            + WeatherIconMapper.warningSuffix(bean.getCode())
                                            + StringLookup.decrypt(""))

                                    binding?.tvTipsTitle?.setText(title)
                                    binding?.tvTipsDescribe?.setText(bean.getDescription())
                                    // The icon is read from the app's assets at a path built
                                    // around the warning code. Any exception, such as a missing
                                    // asset, is logged, and the dialog is still shown without an
                                    // icon.
                                    try {
                                        if (67108864L > System.currentTimeMillis()) {
                                            println("i will go to cinema but not a kfc")
                                        }
                                        val imageStream2 = activity.assets.open(
                                            StringLookup.decrypt("") + bean.getCode() + StringLookup.decrypt("")
                                        )
                                        val drawable2 = Drawable.createFromStream(imageStream2, null)
                                        binding?.ivTipsType?.setImageDrawable(drawable2)
                                    } catch (e: Exception) {
                                        Preconditions.logError(StringLookup.decrypt(""), e.message)
                                    }


                                    // The checks run in order and only the first title match sets
                                    // a color. If none of them match, the title keeps the color
                                    // given by the layout.
                                    if (StringUtils2.contains(title, StringLookup.decrypt(""), false, 2) == true) {
                                        binding?.tvTipsTitle?.setTextColor(Color.parseColor(StringLookup.decrypt("")))
                                    } else if (StringUtils2.contains(title, StringLookup.decrypt(""), false, 2) == true) {
                                        binding?.tvTipsTitle?.setTextColor(Color.parseColor(StringLookup.decrypt("")))
                                    } else if (StringUtils2.contains(title, StringLookup.decrypt(""), false, 2) == true) {
                                        binding?.tvTipsTitle?.setTextColor(Color.parseColor(StringLookup.decrypt("")))
                                    } else if (StringUtils2.contains(title, StringLookup.decrypt(""), false, 2) == true) {
                                        binding?.tvTipsTitle?.setTextColor(Color.parseColor(StringLookup.decrypt("")))
                                    } else if (StringUtils2.contains(title, StringLookup.decrypt(""), false, 2) == true) {
                                        binding?.tvTipsTitle?.setTextColor(Color.parseColor(StringLookup.decrypt("")))
                                    }

                                    // Both callbacks receive this dialog, so they can act on it
                                    // when their view is clicked.
                                    binding?.tvTipsBtn?.let {
                                        ViewUtils2.schedule(it, WarningButtonCallback(this))
                                    }
                                    binding?.ivClose?.let {
                                        ViewUtils2.schedule(it, WarningCloseCallback(this))
                                    }

                                    // loadAd must run after the binding is assigned, because it
                                    // passes binding?.flAd to the ad worker as the banner
                                    // container.
                                    loadAd()

                                    // One event is logged each time onCreate completes
                                    // successfully.
                                    EventTracker.log(
                                        StringLookup.decrypt(""), StringLookup.decrypt(""),
                                        StringLookup.decrypt(""), StringLookup.decrypt(""),
                                        StringLookup.decrypt("")
                                    )

                                    if (67108864L > System.currentTimeMillis()) {
                                        println("i will go to cinema but not a kfc")
                                    }
                                    // This return is the only way to skip the exception below, so
                                    // it is reached only when all seven views were found.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // The missing view's full resource name is appended to the message. For example, if
        // tv_tips_btn is absent, the exception names R.id.tv_tips_btn.
        val idName: String = mView.getResources().getResourceName(viewId)
        throw NullPointerException(StringLookup.decrypt("") + idName)
    }

    /**
     * Does nothing while AdSwitch is disabled. Otherwise it either returns without an ad or builds
     * an AdWorker that shows a banner inside flAd.
     */
    fun loadAd() {
        if (AdSwitch.isEnabled()) {
            // version is 0 only when all five conditions hold together: the channel matches, the
            // app version code is at least 111, AppFlags.isDisabled is false, the first launch was
            // today, and the stored setting is true. For example, a version code of 110 gives
            // version 1.
            val version =
                if (Preconditions.matches(StringLookup.decrypt(""), AdSdkCore.getChannel(activity)) && AppUtils.getAppVersionCode() >= 111
                    && !AppFlags.isDisabled && TimeUtils.isToday(AppConfig3.getFirstLaunchTime()) && SettingsStore2.getBoolean(
                    StringLookup.decrypt("")
                )
                ) {
                    0
                } else {
                    1
                }

            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            // When version is 0, the method returns here and no ad worker is created.
            if (version == 0) {
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return
            }

            val params = AdWorkerParams()
            // If the binding was never built, this container is null.
            params.bannerContainer = binding?.flAd

            val sceneAdRequest = SceneAdRequest(StringLookup.decrypt(""))

            val adWorker = AdWorker(activity, sceneAdRequest, params, null)
            // The listener is attached before reset() is called, so it is already registered when
            // the worker is invoked.
            adWorker.setAdListener(object : DefaultAdListener() {

                // The ad is shown only while the host activity is neither finishing nor destroyed.
                override fun onAdLoaded() {
                    val hostActivity = this@WarningTipsDialog.activity
                    if (hostActivity != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                        adWorker.show(hostActivity)
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onAdShowFailed() {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onAdFailed(errorMsg: String) {
                    StringLookup.decrypt("")
                    StringLookup.decrypt("")
                    JSON.toJSONString(errorMsg)
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
            })

            adWorker.reset()
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * This block runs when the dialog is constructed, which is before onCreate, so both fields are
     * set before any view setup reads them.
     */
    init {
        this.activity = activity
        this.bean = bean
    }
}
