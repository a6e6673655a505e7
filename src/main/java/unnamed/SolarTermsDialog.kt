/*
 * Shows a non-cancelable dialog for a solar term day, combining a weather summary from the page
 * data, a term-specific background image, today's Gregorian and lunar date, a like toggle, a close
 * button and an optional ad banner. onCreate does all of this in one pass: it binds the views
 * first, because every later step writes through binding. The weather block depends on both the
 * forecast list and the humidity being present; when either is missing, the description, icon,
 * date and image views keep whatever the layout gives them. loadAd runs last, so the banner
 * container it uses is already bound.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.necer.entity.CalendarDate
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogSolarTermsBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import org.joda.time.LocalDate

/**
 * 二十四节气弹窗
 */
class SolarTermsDialog(
    private val activity: Activity, private val pageData: WPageDataBean,
    private val solarTermDay: String
) : BaseDialog(
    activity, R.style.NoBackGroundDialog,
    R.layout.dialog_solar_terms
) {

    /**
     * Null until onCreate binds the views; once that binding step returns, it is non-null, because
     * a missing view throws instead.
     */
    private var binding: DialogSolarTermsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val window = window
        // Back presses and outside touches do not dismiss the dialog, so the close icon is the
        // only dismiss path in this class.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setGravity(Gravity.CENTER)
        window.attributes = (window.attributes)

        // Bind every view of the layout; a missing one is reported by its resource name
        val rootView = mView
        // Set to each id just before that id is looked up, so when a lookup fails and the block
        // yields null, it still holds the failing id and the exception names that resource; for
        // example, a missing iv_like leaves R.id.iv_like here.
        var missingId = R.id.cardView
        binding = run bindViews@{
            val cardView = rootView.findViewById<CardView>(missingId) ?: return@bindViews null
            missingId = R.id.fl_ad
            val flAd = rootView.findViewById<FrameLayout>(missingId) ?: return@bindViews null
            missingId = R.id.iv_close
            val ivClose = rootView.findViewById<ImageView>(missingId) ?: return@bindViews null
            missingId = R.id.iv_like
            val ivLike = rootView.findViewById<ImageView>(missingId) ?: return@bindViews null
            missingId = R.id.iv_solar_terms
            val ivSolarTerms = rootView.findViewById<ImageView>(missingId) ?: return@bindViews null
            missingId = R.id.iv_weather_icon
            val ivWeatherIcon = rootView.findViewById<ImageView>(missingId) ?: return@bindViews null
            missingId = R.id.ll_like
            val llLike = rootView.findViewById<LinearLayout>(missingId) ?: return@bindViews null
            missingId = R.id.tv_date
            val tvDate = rootView.findViewById<CustomFontTextView>(missingId) ?: return@bindViews null
            missingId = R.id.tv_des
            val tvDes = rootView.findViewById<TextView>(missingId) ?: return@bindViews null
            missingId = R.id.tv_like
            val tvLike = rootView.findViewById<TextView>(missingId) ?: return@bindViews null
            // The root view is cast to ConstraintLayout; a root of any other type throws
            // ClassCastException here rather than the NullPointerException below.
            DialogSolarTermsBinding(
                rootView as ConstraintLayout, cardView, flAd, ivClose, ivLike, ivSolarTerms,
                ivWeatherIcon, llLike, tvDate, tvDes, tvLike
            )
        } ?: throw NullPointerException(StringDecoder.decrypt("") + rootView.resources.getResourceName(missingId))

        // The same date feeds both the Gregorian text and the lunar conversion, so the two parts
        // of tvDate always describe one day.
        val now = LocalDate.now()
        val calendarDate: CalendarDate = EntryIterators.toCalendarDate(now)

        if (pageData.forecast15DayWeathers != null && pageData.realTimeWeather.getHumidity() != null) {
            val format = SimpleDateFormat(StringDecoder.decrypt(""))
            val maxTemperature = pageData.realTimeWeather.getMaxTemperature()
            // The fallback temperature is the integer mean of today's max and min, truncated; for
            // example, a max of 31 and a min of 24 give (31 + 24) / 2 = 27.
            val maxValue = WeatherTextUtils.parseFloatChecked("", maxTemperature, maxTemperature).toInt()
            val minTemperature = pageData.realTimeWeather.getMinTemperature()
            var now2 = (maxValue + WeatherTextUtils.parseFloatChecked("", minTemperature, minTemperature).toInt()) / 2
            val calendar = Calendar.getInstance()
            // Replaces the fallback with the average of the first forecast entry whose date string
            // equals today formatted by format, and stops at that entry; with no match the mean
            // above is kept.
            for (wForecast15DayBean in pageData.forecast15DayWeathers.forecast15DayWeathers) {
                if ((wForecast15DayBean.date == format.format(calendar.time))) {
                    now2 = wForecast15DayBean.temperature.avg
                    break
                }
            }
            // Humidity stays 0 when the text before the first separator is not an integer, and any
            // exception is swallowed; 0 always falls below every humidity threshold.
            var parseInt = 0
            try {
                val humidity: String = pageData.realTimeWeather.getHumidity()
                parseInt = Integer.parseInt(humidity.split(StringDecoder.decrypt(""))[0])
            } catch (e: java.lang.Exception) {
            }

            // Three temperature bands (28 and up, 13 to 27, below 13) each have their own humidity
            // threshold (60, 70, 65); at or above it a fixed sentence is built, below it the wind
            // level is appended after '。'. For example, 20 degrees with 75 percent humidity falls
            // in the middle band, and since 75 ≥ 70 it uses the fixed form.
            val description: String
            if (now2 >= 28) {
                description = if (parseInt >= 60) {
                    StringDecoder.decrypt("") + now2 + StringDecoder.decrypt("") + parseInt + StringDecoder.decrypt("")
                } else {
                    val builder = StringBuilder()
                        .append(StringDecoder.decrypt(""))
                        .append(now2)
                        .append(StringDecoder.decrypt(""))
                        .append(parseInt)
                        .append(StringDecoder.decrypt(""))
                    WeatherTextUtils.appendWindLevel(pageData.realTimeWeather, builder, '。')
                }
            } else if (now2 >= 13) {
                description = if (parseInt >= 70) {
                    StringDecoder.decrypt("") + now2 + StringDecoder.decrypt("") + parseInt + StringDecoder.decrypt("")
                } else {
                    val builder = StringBuilder()
                        .append(StringDecoder.decrypt(""))
                        .append(now2)
                        .append(StringDecoder.decrypt(""))
                        .append(parseInt)
                        .append(StringDecoder.decrypt(""))
                    WeatherTextUtils.appendWindLevel(pageData.realTimeWeather, builder, '。')
                }
            } else {
                description = if (parseInt >= 65) {
                    StringDecoder.decrypt("") + now2 + StringDecoder.decrypt("") + parseInt + StringDecoder.decrypt("")
                } else {
                    val builder = StringBuilder()
                        .append(StringDecoder.decrypt(""))
                        .append(now2)
                        .append(StringDecoder.decrypt(""))
                        .append(parseInt)
                        .append(StringDecoder.decrypt(""))
                    WeatherTextUtils.appendWindLevel(pageData.realTimeWeather, builder, '。')
                }
            }
            // solarTermDay is compared with each branch's string in order, and the first equal one
            // picks the drawable; no match falls back to the chushu drawable, which one named
            // branch also returns.
            val parse: Int = when (solarTermDay) {
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_lichun_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_yushui_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_jingzhe_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_chunfen_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_qingming_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_guyu_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_lixia_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_xiaoman_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_mangzhong_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_xiazhi_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_xiaoshu_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_dashu_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_liqiu_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_chushu_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_bailu_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_qiufen_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_hanlu_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_shuangjiang_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_lidong_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_xiaoxue_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_daxue_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_dongzhi_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_xiaohan_bg
                StringDecoder.decrypt("") -> R.drawable.solar_terms_dialog_dahan_bg
                else -> R.drawable.solar_terms_dialog_chushu_bg
            }

            binding?.ivWeatherIcon?.setImageResource(WeatherIconMapper.getIconRes(pageData.realTimeWeather.getWeatherType()))
            binding?.tvDes?.text = description
            // Month and day are written without zero padding, followed by two spaces and then the
            // lunar month and day strings.
            binding?.tvDate?.text = "${now.year}/${now.monthOfYear}/${now.dayOfMonth}  ${calendarDate.lunar.lunarMonthStr}${calendarDate.lunar.lunarDayStr}"
            binding?.ivSolarTerms?.setImageResource(parse)

        }



        // A local flag captured by the click block, so it starts false each time onCreate runs and
        // is not saved anywhere; each click flips it and swaps between the liked and unliked
        // icons.
        var isLike = false
        binding?.llLike?.let {
            ViewUtils2.schedule(it) {
                isLike = !isLike
                binding?.ivLike?.setImageResource(if (isLike) R.drawable.solar_terms_zanhou else R.drawable.solar_terms_zan)
            }
        }


        // binding?.ivClose is passed as is, so this line hands ViewUtils2.schedule a nullable
        // view.
        ViewUtils2.schedule(binding?.ivClose) {
            dismiss()
        }

        // Called after binding so that flAd exists when it becomes the banner container.
        loadAd()


        EventTracker.log(StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""), StringDecoder.decrypt(""))
    }


    /**
     * Returns without doing anything when AdSwitch reports ads disabled or when the gate below
     * rejects the load; otherwise it builds a worker whose listener shows the ad once it has
     * loaded.
     */
    fun loadAd() {
        if (!AdSwitch.isAdEnabled()) {
            return
        }
        // The load is blocked only when all five conditions hold together: the app status equals
        // the decoded value, the version code is at least 111, skipAd is false, the first launch
        // was today and the stored flag is true. If any one of them fails, the ad may load.
        val canLoadInsertAd = !(StringDecoder.decrypt("") == ViewUtils2.getAppInfo().getStatus()
                && AppUtils.getAppVersionCode() >= 111
                && !AppFlags.skipAd
                && TimeUtils.isToday(AppConfig3.getFirstLaunchTime())
                && SettingsStore2.getBoolean(StringDecoder.decrypt("")))
        if (!canLoadInsertAd) {
            return

        }
        //加载广告
        val adWorkerParams = AdWorkerParams().apply {
            // Binds the banner to the dialog's ad frame; this reads null if loadAd is called
            // before onCreate has bound the views.
            bannerContainer = binding?.flAd
        }
        val adPosName = StringDecoder.decrypt("")
        val adWorker = AdWorker(
            activity, SceneAdRequest(adPosName),
            adWorkerParams, null
        )
        adWorker.setAdListener(object : BaseAdListener() {
            // The ad is shown only while the activity is neither finishing nor destroyed, so a
            // load that completes after the user leaves shows nothing.
            override fun onAdLoaded() {
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    adWorker.show(activity)
                }
            }

            override fun onAdShowFailed() {
            }

            override fun onAdFailed(message: String) {
                // evaluated without using the results
                StringDecoder.decrypt("")
                StringDecoder.decrypt("")
                JSON.toJSONString(message)
            }
        })
        // The listener is attached before this call; loadAd itself never calls show, so display
        // happens only through onAdLoaded.
        adWorker.reset()
    }
}
