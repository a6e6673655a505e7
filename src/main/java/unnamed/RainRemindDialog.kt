/*
 * Shows a non-cancelable, centered dialog that summarizes today's weather from one WPageDataBean.
 * It shows a date line, an image and background picked by temperature band, a temperature and
 * humidity sentence, the first hourly entry whose weather type is one of five listed types, a
 * toggling like icon and a banner ad. onCreate binds every view by hand, stores the binding in a
 * field, and fills each section under its own null checks. It then hooks up the like and close
 * controls and calls loadAd. loadAd reads the banner container from that field, so it has to run
 * after onCreate has assigned it.
 */
package unnamed

import android.app.Activity
import android.os.Build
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
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogRainRemindBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import org.joda.time.LocalDate

/**
 * The activity is kept for showing the ad and checking its lifecycle, and pageData is read once,
 * during onCreate.
 */
class RainRemindDialog(private val activity: Activity, private val pageData: WPageDataBean) :
    BaseDialog(activity, R.style.NoBackGroundDialog, R.layout.dialog_rain_remind) {

    /**
     * Stays null until onCreate assigns it. loadAd takes flAd from here, so calling loadAd earlier
     * would hand the ad worker a null banner container.
     */
    private var binding: DialogRainRemindBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val window = window
        // With both flags off, neither back nor an outside tap closes the dialog. In this class
        // only the close icon's block calls dismiss.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.setGravity(Gravity.CENTER)
        window.attributes = window.attributes
        // Captured by the like block below and flipped on every run. Because it starts false, the
        // first run selects ivLike.
        var didLoadSuccess = false
        // Joda's dayOfWeek numbers Monday as 1 through Sunday as 7, which the weekday branches
        // below depend on.
        val today = LocalDate.now()

        // Look up every view of the layout; the first missing one aborts with its resource name
        val rootView = mView
        // missingId is set before each lookup, so when the block returns null it still holds the
        // id that failed, and the exception message names that resource.
        var missingId = R.id.cardView
        val viewBinding = run bind@{
            val cardView = rootView.findViewById<CardView>(missingId) ?: return@bind null
            missingId = R.id.fl_ad
            val flAd = rootView.findViewById<FrameLayout>(missingId) ?: return@bind null
            missingId = R.id.iv_close
            val ivClose = rootView.findViewById<ImageView>(missingId) ?: return@bind null
            missingId = R.id.iv_like
            val ivLike = rootView.findViewById<ImageView>(missingId) ?: return@bind null
            missingId = R.id.iv_template_des
            val ivTemplateDes = rootView.findViewById<ImageView>(missingId) ?: return@bind null
            missingId = R.id.iv_weather_des
            val ivWeatherDes = rootView.findViewById<ImageView>(missingId) ?: return@bind null
            missingId = R.id.ll_like
            val llLike = rootView.findViewById<LinearLayout>(missingId) ?: return@bind null
            missingId = R.id.template_layout
            val templateLayout = rootView.findViewById<ConstraintLayout>(missingId) ?: return@bind null
            missingId = R.id.tv_date
            val tvDate = rootView.findViewById<TextView>(missingId) ?: return@bind null
            missingId = R.id.tv_like
            val tvLike = rootView.findViewById<TextView>(missingId) ?: return@bind null
            missingId = R.id.tv_template_detail
            val tvTemplateDetail = rootView.findViewById<TextView>(missingId) ?: return@bind null
            missingId = R.id.tv_weather_detail
            val tvWeatherDetail = rootView.findViewById<TextView>(missingId) ?: return@bind null
            missingId = R.id.weather_layout
            val weatherLayout = rootView.findViewById<ConstraintLayout>(missingId) ?: return@bind null
            // The root view must be a ConstraintLayout. Any other root type makes this cast throw
            // ClassCastException.
            DialogRainRemindBinding(
                rootView as ConstraintLayout, cardView, flAd, ivClose, ivLike, ivTemplateDes,
                ivWeatherDes, llLike, templateLayout, tvDate, tvLike, tvTemplateDetail,
                tvWeatherDetail, weatherLayout
            )
        } ?: throw NullPointerException(
            StringDecoder.decode("") + rootView.resources.getResourceName(missingId)
        )
        binding = viewBinding

        // Joins month, the '月' character, day, a separator and a weekday text chosen by dayOfWeek.
        // For example, a Wednesday, the 5th of March, gives "3月5", then the separator, then the
        // text of branch 3. Sunday (7) falls to else.
        val value =
            (today.monthOfYear.toString()) + '月' + (today.dayOfMonth.toString()) + StringDecoder.decode("") + when (today.dayOfWeek) {

                1 -> StringDecoder.decode("")

                2 -> StringDecoder.decode("")

                3 -> StringDecoder.decode("")

                4 -> StringDecoder.decode("")

                5 -> StringDecoder.decode("")

                6 -> StringDecoder.decode("")

                else -> StringDecoder.decode("")

            }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        binding!!.tvDate.text = value
        // This section runs only when maxTemperature is set. It then picks images from the current
        // temperature.
        if (pageData.realTimeWeather.maxTemperature != null) {
            val temper = pageData.realTimeWeather.temperature
            // toInt truncates toward zero, so a reading of 27.9 becomes 27 and lands in the 22
            // band, not the 28 band.
            val currentTemper = WeatherTextUtils.parseFloatChecked("", temper, temper).toInt()
            val highLevelId: Int
            val background: Int
            // Bands are tested from the top and the first match wins. A value of 22 or above uses
            // the hot background, lower values the cold one. For example, 30 gives
            // rain_remain_hot3, and -5 fails every test and gets rain_remain_cold1.
            when {
                currentTemper >= 38 -> {
                    highLevelId = R.drawable.rain_remain_hot1
                    background = R.drawable.rain_remain_hot
                }

                currentTemper >= 33 -> {
                    highLevelId = R.drawable.rain_remain_hot2
                    background = R.drawable.rain_remain_hot
                }

                currentTemper >= 28 -> {
                    highLevelId = R.drawable.rain_remain_hot3
                    background = R.drawable.rain_remain_hot
                }

                currentTemper >= 22 -> {
                    highLevelId = R.drawable.rain_remain_hot4
                    background = R.drawable.rain_remain_hot
                }

                currentTemper >= 15 -> {
                    highLevelId = R.drawable.rain_remain_cold5
                    background = R.drawable.rain_remain_cold
                }

                currentTemper >= 8 -> {
                    highLevelId = R.drawable.rain_remain_cold4
                    background = R.drawable.rain_remain_cold
                }

                currentTemper >= 2 -> {
                    highLevelId = R.drawable.rain_remain_cold3
                    background = R.drawable.rain_remain_cold
                }

                currentTemper >= -4 -> {
                    highLevelId = R.drawable.rain_remain_cold2
                    background = R.drawable.rain_remain_cold
                }

                else -> {
                    highLevelId = R.drawable.rain_remain_cold1
                    background = R.drawable.rain_remain_cold
                }

            }

            binding?.ivWeatherDes?.setImageResource(highLevelId)

            binding?.templateLayout?.setBackgroundResource(background)
        }

        // The description needs both the 15-day forecast and the current humidity. If either is
        // null, tvWeatherDetail keeps its layout text.
        if (pageData.forecast15DayWeathers != null &&
            pageData.realTimeWeather.humidity != null
        ) {
            val sdf = SimpleDateFormat(StringDecoder.decode(""))
            val maxTemper = pageData.realTimeWeather.maxTemperature
            val maxBound = WeatherTextUtils.parseFloatChecked("", maxTemper, maxTemper).toInt()
            val minTemper = pageData.realTimeWeather.minTemperature
            val minBound = WeatherTextUtils.parseFloatChecked("", minTemper, minTemper).toInt()
            // Starts from the integer midpoint of today's bounds. For example, a max of 31 and a
            // min of 24 gives 55 / 2 = 27.
            var currentTemper = (maxBound + minBound) / 2
            // Formats the current time with sdf and compares it as a string with each forecast
            // day's date. The first equal day replaces the midpoint with that day's avg. With no
            // match, the midpoint stays.
            val calendar = Calendar.getInstance()
            for (weatherData in pageData.forecast15DayWeathers.forecast15DayWeathers) {
                if (weatherData.date == sdf.format(calendar.time)) {
                    currentTemper = weatherData.temperature.avg
                    break
                }
            }

            // Takes the text before the first separator as an integer. If splitting or parsing
            // throws, humidity stays 0, which always falls into the lower-humidity branches below.
            var currentHumidity = 0
            try {
                currentHumidity = pageData.realTimeWeather.humidity
                    .split(StringDecoder.decode(""))[0].toInt()
            } catch (ignore: Exception) {
            }

            // There are three temperature bands, 28 and up, 13 to 27, and 12 or below. Their
            // humidity thresholds are 60, 70 and 65. For example, 27 degrees at 72% meets the
            // middle threshold and gets plain concatenated text. At 50% it takes the
            // appendWindLevel path with '。'.
            val description = if (currentTemper >= 28) {
                if (currentHumidity >= 60) {
                    StringDecoder.decode("") + currentTemper + StringDecoder.decode("") + currentHumidity + StringDecoder.decode("")
                } else {
                    WeatherTextUtils.appendWindLevel(
                        pageData.realTimeWeather,
                        StringBuilder().append(StringDecoder.decode("")).append(currentTemper)
                            .append(StringDecoder.decode("")).append(currentHumidity)
                            .append(StringDecoder.decode("")),
                        '。'
                    )
                }
            } else if (currentTemper in 13..27) {
                if (currentHumidity >= 70) {
                    StringDecoder.decode("") + currentTemper + StringDecoder.decode("") + currentHumidity + StringDecoder.decode("")
                } else {
                    WeatherTextUtils.appendWindLevel(
                        pageData.realTimeWeather,
                        StringBuilder().append(StringDecoder.decode("")).append(currentTemper)
                            .append(StringDecoder.decode("")).append(currentHumidity)
                            .append(StringDecoder.decode("")),
                        '。'
                    )
                }
            } else {
                if (currentHumidity >= 65) {
                    StringDecoder.decode("") + currentTemper + StringDecoder.decode("") + currentHumidity + StringDecoder.decode("")
                } else {
                    WeatherTextUtils.appendWindLevel(
                        pageData.realTimeWeather,
                        StringBuilder().append(StringDecoder.decode("")).append(currentTemper)
                            .append(StringDecoder.decode("")).append(currentHumidity)
                            .append(StringDecoder.decode("")),
                        '。'
                    )
                }
            }

            binding?.tvWeatherDetail?.text = description
        }

        // Walks the hourly list in order. Only the first entry whose type equals one of the five
        // listed values sets tvTemplateDetail, then the loop stops. If none match, the layout text
        // is kept.
        val forecast24Hr24HourWeather = pageData.forecast24HourWeather
        if (forecast24Hr24HourWeather != null) {
            for (t in forecast24Hr24HourWeather.forecast24HourWeathers) {
                when (t.weatherType) {
                    StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") -> {
                        val weatherType = when (t.weatherType) {
                            StringDecoder.decode("") -> StringDecoder.decode("")
                            StringDecoder.decode("") -> StringDecoder.decode("")
                            StringDecoder.decode("") -> StringDecoder.decode("")
                            StringDecoder.decode("") -> StringDecoder.decode("")
                            StringDecoder.decode("") -> StringDecoder.decode("")
                            else -> StringDecoder.decode("")
                        }

                        // Keeps the part after the first space in the entry's date. A date with no
                        // space makes index 1 throw.
                        val day = t.date.split(" ")[1]
                        val content = StringDecoder.decode("") + day + StringDecoder.decode("") + weatherType + StringDecoder.decode("")
                        binding?.tvTemplateDetail?.text = content
                        break
                    }

                    else -> {
                    }
                }
            }
        }

        // Each run of the scheduled block flips didLoadSuccess and copies it into ivLike's
        // selected state, so the icon alternates between selected and unselected.
        binding?.llLike?.let {
            ViewUtils2.schedule(it) {
                didLoadSuccess = !didLoadSuccess
                binding?.ivLike?.isSelected = didLoadSuccess
            }
        }
        // The close icon's block is the only path in this class that dismisses the dialog.
        ViewUtils2.schedule(binding?.ivClose) {
            dismiss()
        }

        // Called after binding is assigned, so the banner container passed to the ad worker is the
        // real fl_ad view.
        loadAd()
        EventTracker.log(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Does nothing when AdSwitch reports ads disabled. Otherwise it builds a banner ad worker for
     * fl_ad, unless skipAd holds.
     */
    fun loadAd() {
        val enableRemindBannerAd = AdSwitch.isAdEnabled()
        if (enableRemindBannerAd) {
            // skipAd needs all five conditions: the config status equals a fixed string, the
            // version code is at least 111, blockAds is false, the last recorded show time is
            // today, and a stored flag is true. For example, a last show time of yesterday makes
            // skipAd false, and the ad is requested.
            val skipAd = StringDecoder.decode("") == ViewUtils2.getConfig().getStatus() &&
                AppUtils.getAppVersionCode() >= 111 &&
                !AppFlags.blockAds &&
                TimeUtils.isToday(AdShowRecord.instance.lastShowTime) &&
                SettingsStore2.getBoolean(StringDecoder.decode(""))

            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            if (skipAd) {
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }

                return
            }

            val adWorkerParams = AdWorkerParams()
            // Comes from the binding set in onCreate. The ad is rendered inside this FrameLayout.
            adWorkerParams.bannerContainer = binding?.flAd
            val key = StringDecoder.decode("")
            // The worker gets the host activity, a scene request built from a fixed key, the
            // params carrying the container, and null as its last argument.
            val adPosName = AdWorker(activity, SceneAdRequest(key), adWorkerParams, null)
            adPosName.setAdListener(object : BaseAdListener() {
                override fun onAdFailed(msg: String) {
                    StringDecoder.decode("")
                    StringDecoder.decode("")
                    JSON.toJSONString(msg)
                    if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }

                // Shows the ad only while the activity is neither finishing nor destroyed. A load
                // that completes after the screen is gone is dropped.
                override fun onAdLoaded() {
                    if (activity != null && !activity.isFinishing &&
                        !activity.isDestroyed
                    ) {
                        adPosName.show(activity)
                    }

                    for (i in 0 until 10) {
                    }
                }

                override fun onAdShowFailed() {
                    if (Math.floorDiv(12, 10) < 0) {
                        println("no, I am going to eat launch")
                    }
                }
            })

            // reset() on the worker is called only after the listener is attached.
            adPosName.reset()
        }

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

}
