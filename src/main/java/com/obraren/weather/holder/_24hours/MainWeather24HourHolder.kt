/*
 * Binds one page of weather data into a list row: a horizontal 24-hour forecast, a rain or
 * temperature-swing notice, sunrise and sunset, an air-quality bar, a scrolling warning marquee
 * and a swappable notify panel. setText2 is the entry point. It calls bindHourlyForecast to fill
 * the adapter and record day or night for the city in CityDayNightCache, then scans the hours for
 * the first rain entry, builds the warning views and calls bindNotify. bindNotify picks a 2-hour
 * rain chart, an AQI card, a holiday view or a next-day forecast. When a setting flag is on,
 * restartRefresh posts a ticker on a Handler, replacing the handler and refreshRunnable kept from
 * the previous call.
 */
package com.obraren.weather.holder._24hours

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xm.ark.utils.PxUtils
import com.obraren.tools.bean.WEarlyWarningBean
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WForecast24HourBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.UPMarqueeView
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.adapter.RainPillarAdapter
import com.obraren.weather.adapter.Weather24HourAdapterMainWeather
import com.obraren.weather.view.AirQualityCustomProgress
import com.obraren.weather.view.CustomSeekBar
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import unnamed.CityDayNightCache
import unnamed.HourlyWeatherTicker
import unnamed.SettingsStore2
import unnamed.StatusBarHelper
import unnamed.StringLookup
import unnamed.ViewUtils2
import unnamed.WarningItemClickListener
import unnamed.WeatherIconMapper
import unnamed.WeatherTextUtils
import unnamed.WeatherTickerTask
import unnamed.WeatherViewHelper

/**
 * The row layout is inflated into parent without attaching it, as RecyclerView holders require.
 * mCityCode and mCityName are kept for the day/night cache key and for the navigation extras in
 * openWeatherPage.
 */
class MainWeather24HourHolder(
    context: Context,
    val mCityCode: String,
    val mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(
        R.layout.weather_24hour_holder_mainweather,
        parent,
        false
    )
) {
    /**
     * HOLDER_TYPE is exposed as a static field through JvmField, so Java code can read it without
     * the Companion accessor.
     */
    companion object {
        @JvmField
        val HOLDER_TYPE = 0
    }

    /**
     * The ticker posted by restartRefresh. It is kept so that the next restartRefresh can remove
     * its pending callbacks before posting a replacement.
     */
    @JvmField
    var refreshRunnable: Runnable? = null
    /**
     * A new Handler is created on each restartRefresh that finds a satellite layout visible.
     * Handler() binds to the calling thread's Looper, so restartRefresh must run on a thread that
     * has one.
     */
    @JvmField
    var handler: Handler? = null
    @JvmField
    var index = 0
    var attached = false

    // 未来两小时的预告，中间的提示词
    var rainText: TextView? = itemView.findViewById(R.id.tv_rain_text)

    // 未来两小时的预告, 右边的图标
    var rainImage: ImageView? = itemView.findViewById(R.id.iv_rain_img)

    // 右边的未来两小时点击
    var tomorrowLayout: LinearLayout? = itemView.findViewById(R.id.ll_calculate_tomorrow)

    // seekBar旁边的日落和日出
    var sunsetText: TextView? = itemView.findViewById<View>(R.id.tv_sunset) as TextView
    /**
     * The `as TextView` casts make construction throw if the layout lacks these ids, unlike the
     * nullable findViewById fields around them.
     */
    var sunriseText: TextView? = itemView.findViewById<View>(R.id.tv_sunrise) as TextView

    // 空气质量的seekbar
    var aqiSeekBar: CustomSeekBar? = itemView.findViewById(R.id.seekbar)

    // 空气质量seekBar上面的提示词
    var titleTextRight: TextView? = itemView.findViewById(R.id.tv_title_text_right)

    // 空气质量seekBar下面的小图标
    var airQualityImage: ImageView? = itemView.findViewById(R.id.iv_airQuality)

    //点击查看更多的文字
    var moreLayout: LinearLayout? = itemView.findViewById(R.id.cl_More)

    // 查看更多上面的横线
    var divider: View? = itemView.findViewById<View>(R.id.view) as View

    // 卫星云图布局
    var satelliteLayout: RelativeLayout? = itemView.findViewById(R.id.rv_satellite_layout)
    /**
     * This is the alternative satellite layout. setText2 shows it, and positions the hourly list
     * below it, only when the notice row is hidden.
     */
    var satelliteHorizontalLayout: LinearLayout? = itemView.findViewById(R.id.rv_satellite_horizontal_layout)

    /**
     * 【降水预告】卫星云图
     */
    @JvmField
    var precisionText: TextView? = itemView.findViewById(R.id.tv_precision)
    @JvmField
    var animText: RegularTextView? = itemView.findViewById(R.id.tv_anim)

    /**
     * 【降水预告】雷达图
     */
    @JvmField
    var precisionText2: TextView? = itemView.findViewById(R.id.tv_precision2)
    @JvmField
    var animText2: RegularTextView? = itemView.findViewById(R.id.tv_anim2)

    /**
     * This is the horizontal 24-hour list. init dereferences it with !!, so the inflated layout
     * must contain content_recycler_view.
     */
    var contentRecyclerView: RecyclerView? =
        itemView.findViewById<View>(R.id.content_recycler_view) as RecyclerView
    /**
     * Created in init. bindHourlyForecast later writes its data list, item count and temperature
     * bounds.
     */
    var adapter: Weather24HourAdapterMainWeather? = null
    /**
     * Three labels looked up through StringLookup, exposed as a JvmField for Java callers.
     */
    @JvmField
    val titles =
        arrayListOf(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))

    /**
     * The pattern comes from StringLookup. The getter returns the same instance every time, so the
     * FLOOR rounding mode set in restartRefresh persists for all later uses of this format.
     */
    val decimalFormat = DecimalFormat(StringLookup.decode(""))
        get() {
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return field
        }

    /**
     * The layout manager must be set before the adapter so the list lays out horizontally from the
     * first bind. The scroll listener receives this holder so it can reach the holder's views.
     */
    init {
        contentRecyclerView!!.layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        adapter = Weather24HourAdapterMainWeather()
        contentRecyclerView?.adapter = adapter

        contentRecyclerView?.addOnScrollListener(MainWeather24HourScrollListener(this))
    }

    /**
     * Anything other than WPageDataBean returns at once and leaves the previous binding on screen.
     * The hourly list must be non-empty, because index 0 is read directly after bindHourlyForecast
     * has already run.
     */
    @SuppressLint("")
    override fun setText2(data: Any?, cityCode: String) {
        if (data !is WPageDataBean) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        // This runs first so the adapter, the sun labels and the city's day/night entry are up to
        // date before the notices are worked out.
        bindHourlyForecast(
            mCityCode,
            data.forecast24HourWeather.forecast24HourWeathers,
            data.realTimeWeather.sunriseTime,
            data.realTimeWeather.sunsetTime
        )
        //日出日落数据刷新
        StatusBarHelper.updateSunTimes(
            data.realTimeWeather.sunriseTime,
            data.realTimeWeather.sunsetTime
        )

        //展示右边的未来两小时预告
        tomorrowLayout?.visibility = View.VISIBLE
        // Together with the two GONE lines below, this leaves the notice row and divider hidden.
        // Only the rain loop or the temperature-swing check makes them visible again.
        divider?.visibility = View.VISIBLE
        // Both bounds are seeded from the first hour and then widened by each hour the loop
        // visits.
        var maxTemperature = data.forecast24HourWeather.forecast24HourWeathers[0].temperature
        var minTemperature = data.forecast24HourWeather.forecast24HourWeathers[0].temperature
        tomorrowLayout?.visibility = View.GONE
        divider?.visibility = View.GONE

        //循环判断列表中是否有下雨预告
        //当前小时
        val mCurrentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        //是否要展示今天，这两个今天和明天
        var mShowToday = false
        // mShowTomrrow turns on only when an hour 0 appears after the current hour has been seen.
        // For example, at 22:00 with hours 22, 23, 0, 1, hour 22 sets mShowToday and hour 0 sets
        // mShowTomrrow, so later rain is labelled as the next day.
        var mShowTomrrow = false
        // The min and max are updated before the rain check. Because the loop breaks at the first
        // qualifying rain hour, the temperature range covers only the hours up to and including
        // that hour.
        for (item in WeatherTextUtils.iterate("", data.forecast24HourWeather.forecast24HourWeathers)) {
            val entity = item as WForecast24HourBean
            //遍历出最小的值和最大的值
            if (maxTemperature < entity.temperature) {
                maxTemperature = entity.temperature
            }
            if (minTemperature > entity.temperature) {
                minTemperature = entity.temperature
            }
            //当前判断的小时
            val hour = StatusBarHelper.dayOfDate(entity.date).toInt()
            //判断是今天还是明天
            if (mCurrentHour == hour) {
                //当前小时符合的找到了
                mShowToday = true
            }
            if (hour == 0 && !mShowTomrrow && mShowToday) {
                //找明天的第一个小时
                mShowTomrrow = true
            }
            val weatherType: String = entity.weatherType
            // 是否为下雨的天气类型
            val isRain = when (weatherType) {
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode("") -> true
                else -> false
            }
            for (i in 0 until 10) {
            }
            // Since && binds tighter than ||, this reads as "not rain, or (earlier than now and
            // the current hour not yet seen)". At 14:00, rain at hour 12 listed before hour 14 is
            // skipped. Rain at hour 3 listed after hour 14 passes, because mShowToday is already
            // true.
            if (!isRain || hour < mCurrentHour && !mShowToday) {
                continue
            }
            //判断是今天下雨还是明天
            val mTimeTextPre = when (entity.weatherType) {
                StringLookup.decode("") -> StringLookup.decode("")
                StringLookup.decode("") -> StringLookup.decode("")
                StringLookup.decode("") -> StringLookup.decode("")
                StringLookup.decode("") -> StringLookup.decode("")
                else -> ""
            }
            // Rain in the current hour gets text without an hour number. Any other hour gets the
            // today or tomorrow label plus the hour.
            if (mCurrentHour == hour) {
                rainText?.text = StringLookup.decode("") + mTimeTextPre + StringLookup.decode("")
            } else {
                val mDayText = if (!mShowTomrrow) {
                    StringLookup.decode("")
                } else {
                    StringLookup.decode("")
                }
                rainText?.text = StringLookup.decode("") + mDayText + hour +
                        StringLookup.decode("") + mTimeTextPre + StringLookup.decode("")
            }
            // The rain icon, the visible row and the selected state (which starts the TextView
            // marquee) apply only to the first matching hour, because of the break below.
            rainImage?.setImageResource(R.drawable.icon_listen_24hour_rain)
            tomorrowLayout?.visibility = View.VISIBLE
            divider?.visibility = View.VISIBLE
            rainText?.isSelected = true
            rainText?.requestFocus()
            break
        }

        //看最小温度和最大温度的相差大小啊
        if (abs(maxTemperature - minTemperature) >= 10) {
            rainText?.text = StringLookup.decode("")
            rainImage?.setImageResource(R.drawable.icon_listen_24hour_temp)
            tomorrowLayout?.visibility = View.VISIBLE
            divider?.visibility = View.VISIBLE
            rainText?.isSelected = true
        }

        val mWeather = data.realTimeWeather
        val name = mCityName
        val code = mCityCode
        if (mWeather == null) {
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else {
            // The bar runs from 0 to 400. ProgressBar clamps progress to max, so an AQI above 400
            // shows as a full bar.
            aqiSeekBar!!.max = 400
            titleTextRight!!.text = StatusBarHelper.aqiLevel(mWeather.aqiInt)
            aqiSeekBar!!.progress = mWeather.aqiInt
            // The level icon is looked up from the AQI passed as a string.
            airQualityImage!!.setImageResource(
                WeatherIconMapper.levelIconRes(
                    "${mWeather.aqiInt}",
                    true
                )
            )
            // The listener captures the constructor's city name and code, not the per-call
            // cityCode argument.
            moreLayout!!.setOnClickListener { view ->
                openWeatherPage(name, code, view)
            }
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        // The container is hidden or shown below depending on whether any warning views were
        // built.
        val messageLayout = itemView.findViewById<FrameLayout>(R.id.fl_marquee_view)
        val mMarqueeView = itemView.findViewById<UPMarqueeView>(R.id.marquee_view)
        mMarqueeView.setFlipInterval(1000000000)
        val views = ArrayList<View>()
        /**
         * 当"earlyWarningWeathers"字段等于空时, 隐藏气象预警
         */
        val earlyWarningWeathers = data.earlyWarningWeathers
        // Each warning gets one inflated view. An empty list produces no views, and the container
        // is hidden further down.
        for (item in WeatherTextUtils.iterate("", earlyWarningWeathers)) {
            val warning = item as WEarlyWarningBean
            val mWarningMessageView = LayoutInflater.from(mMarqueeView.context)
                .inflate(R.layout.weather_24hour_warning_layout, mMarqueeView, false)
            val mIcon = mWarningMessageView.findViewById<ImageView>(R.id.iv_weather_warning)
            val mContent = mWarningMessageView.findViewById<TextView>(R.id.tv_weatherWarning)
            val mPrefix = WeatherIconMapper.warningPrefix(warning.code)
            val mSuffix = WeatherIconMapper.warningSuffix(warning.code)
            // The displayed text is the code's prefix followed by its suffix, passed through
            // WeatherTextUtils.appendDecodedReturn.
            val appendDecodedReturn = WeatherTextUtils.appendDecodedReturn(
                "",
                StringBuilder().append(mPrefix).append(mSuffix)
            )
            // The icon is read from an assets path built around the warning code. A missing or
            // unreadable asset is caught, so the item is still added with the layout's default
            // image.
            try {
                mIcon.setImageDrawable(
                    Drawable.createFromStream(
                        mMarqueeView.context.assets
                            .open(StringLookup.decode("") + warning.code + StringLookup.decode("")), null
                    )
                )
            } catch (e: Exception) {
                StringLookup.decode("") + e.message
            }
            mContent.text = appendDecodedReturn
            // The first keyword found in the text decides the colour, so the order of these
            // branches matters. Text with no match keeps the layout's default colour.
            when {
                appendDecodedReturn.contains(StringLookup.decode("")) -> {
                    WeatherTextUtils.setTextColorFromString("", mContent)
                }
                appendDecodedReturn.contains(StringLookup.decode("")) -> {
                    WeatherTextUtils.setTextColorFromString("", mContent)
                }
                appendDecodedReturn.contains(StringLookup.decode("")) -> {
                    WeatherTextUtils.setTextColorFromString("", mContent)
                }
                appendDecodedReturn.contains(StringLookup.decode("")) -> {
                    WeatherTextUtils.setTextColorFromString("", mContent)
                }
                appendDecodedReturn.contains(StringLookup.decode("")) -> {
                    WeatherTextUtils.setTextColorFromString("", mContent)
                }
            }
            views.add(mWarningMessageView)
        }
        // setViews receives the full rebuilt list. The click listener gets the same warning list,
        // so item positions line up with the warnings.
        mMarqueeView.setViews(views)
        mMarqueeView.setOnItemClickListener(WarningItemClickListener(earlyWarningWeathers))

        if (views.isEmpty()) {
            ViewUtils2.hide(messageLayout)
        } else {
            ViewUtils2.show(messageLayout)
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        //绑定通知数据
        bindNotify(mCityCode, data)

        // With the flag on, a visible notice row selects the vertical satellite layout. A hidden
        // row moves the hourly list below the horizontal layout and shows that one. restartRefresh
        // then picks its ticker by which of the two layouts is visible. The BELOW rule stays on
        // the layout params for later binds.
        if (SettingsStore2.getBoolean(StringLookup.decode(""))) {
            if (tomorrowLayout?.visibility == View.VISIBLE) {
                ViewUtils2.show(satelliteLayout)
                restartRefresh()
            } else if (tomorrowLayout?.visibility == View.GONE) {
                // This cast requires the recycler's parent to be a RelativeLayout.
                val layoutParams =
                    contentRecyclerView?.layoutParams as RelativeLayout.LayoutParams
                layoutParams.addRule(RelativeLayout.BELOW, R.id.rv_satellite_horizontal_layout)

                ViewUtils2.show(satelliteHorizontalLayout)
                restartRefresh()
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 刷新24小时列表、日出日落时间，并记录当前城市是否处于夜间
     */
    fun bindHourlyForecast(
        cityCode: String?,
        list: List<WForecast24HourBean>?,
        sunriseTime: String,
        sunsetTime: String
    ) {
        WeatherTextUtils.checkTwice("", sunriseTime, "", sunsetTime)
        // A null or empty list leaves the adapter untouched, but the sun times below are still
        // applied.
        if (list != null && list.size > 0) {
            val weather = adapter
            if (weather != null) {
                weather.dataList = list
                weather.itemSize = list.size
                // The bounds start at Int.MIN_VALUE and 99. If every temperature is above 99, the
                // adapter's minimum stays 99.
                weather.maxTemperature = Int.MIN_VALUE
                weather.minTemperature = 99
                // These are companion (static) fields, so every adapter instance shares the sun
                // times of whichever holder bound last.
                Weather24HourAdapterMainWeather.sunriseTime = sunriseTime
                Weather24HourAdapterMainWeather.sunsetTime = sunsetTime
                for (bean in weather.dataList) {
                    if (bean.temperature > weather.maxTemperature) {
                        weather.maxTemperature = bean.temperature
                    }
                    if (bean.temperature < weather.minTemperature) {
                        weather.minTemperature = bean.temperature
                    }
                }
                weather.notifyDataSetChanged()
                for (i in 0 until 10) {
                }
            }
        }
        // All three calendars start at the current time, and only hour and minute are overwritten,
        // so seconds and milliseconds keep their current values. If sunrise is empty or
        // unparsable, sunriseCalendar stays at or just after now, now.after fails, and the city is
        // recorded as night.
        val now = Calendar.getInstance()
        val sunriseCalendar = Calendar.getInstance()
        val sunsetCalendar = Calendar.getInstance()
        if (!TextUtils.isEmpty(sunriseTime)) {
            sunriseText!!.text = sunriseTime
            // The time must split into exactly two parts, or the calendar keeps the current time.
            // Non-numeric parts throw in toInt.
            val parts = sunriseTime.split(StringLookup.decode("")).toTypedArray()
            if (parts.size == 2) {
                sunriseCalendar.set(Calendar.HOUR_OF_DAY, parts[0].toInt())
                sunriseCalendar.set(Calendar.MINUTE, parts[1].toInt())
            }
        }
        if (!TextUtils.isEmpty(sunsetTime)) {
            sunsetText!!.text = sunsetTime
            val parts = sunsetTime.split(StringLookup.decode("")).toTypedArray()
            if (parts.size == 2) {
                sunsetCalendar.set(Calendar.HOUR_OF_DAY, parts[0].toInt())
                sunsetCalendar.set(Calendar.MINUTE, parts[1].toInt())
                // Daytime is extended 10 minutes past sunset. Sunset 18:30 counts as day until
                // 18:40.
                sunsetCalendar.add(Calendar.MINUTE, 10)
            }
        }
        // Both comparisons are strict. With sunrise 06:10 and sunset 18:30, 18:35 is day and 18:41
        // is night.
        val isDay = now.after(sunriseCalendar) && now.before(sunsetCalendar)
        val map = CityDayNightCache.nightMap
        val isNight = !isDay
        // The cache is keyed by the nullable cityCode argument and overwritten on every bind.
        map.put(cityCode, isNight)
        StringLookup.decode("")
        val message = StringLookup.decode("") + sunriseCalendar.time +
                StringLookup.decode("") + sunsetCalendar.time +
                StringLookup.decode("") + isNight
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 刷新
     */
    fun restartRefresh() {
        // The previous runnable is removed from its handler first, so re-binding does not leave an
        // earlier ticker pending alongside the new one.
        if (handler != null && refreshRunnable != null) {
            handler!!.removeCallbacks(refreshRunnable!!)
        }
        // The vertical satellite layout takes priority over the horizontal one. If neither is
        // visible, the old callbacks are removed, nothing new is posted, and handler and
        // refreshRunnable keep their old references.
        if (satelliteLayout?.visibility == View.VISIBLE) {
            decimalFormat.roundingMode = RoundingMode.FLOOR
            handler = Handler()
            refreshRunnable = HourlyWeatherTicker(this)
            // post queues the ticker for the next loop of the handler's Looper rather than running
            // it inline.
            handler?.post(refreshRunnable!!)
            // Re-selecting the text and requesting focus restarts the marquee scroll of the notice
            // after a refresh starts.
            if (tomorrowLayout?.visibility == View.VISIBLE) {
                rainText?.isSelected = true
                rainText?.requestFocus()
            }

        } else if (satelliteHorizontalLayout?.visibility == View.VISIBLE) {
            decimalFormat.roundingMode = RoundingMode.FLOOR
            handler = Handler()
            refreshRunnable = WeatherTickerTask(this)
            handler?.post(refreshRunnable!!)
        }
        for (i in 0 until 10) {
        }
    }

    /**
     * 点击查看更多的时候需要跳转页面
     */
    @SensorsDataInstrumented
    fun openWeatherPage(cityName: String, cityCode: String, view: View) {
        // The route path and both extra keys come from StringLookup. navigation() launches the
        // page with the city name and code.
        val build = ARouter.getInstance()
            .build(StringLookup.decode(""))
            .withString(StringLookup.decode(""), cityName)
            .withString(StringLookup.decode(""), cityCode)
        build.navigation()
        // This records the click with the analytics helper after navigation has been started.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 数据绑定 显示天气或者雷达图 天气通知栏
     */
    fun bindNotify(cityCode: String, item: WPageDataBean) {

        // Each branch below ends in loadWeatherChangeView, which clears this container and adds
        // one view, so it never holds more than one panel.
        val notifyLayout: FrameLayout = itemView.findViewById(R.id.fl_weather_notify)
        // 用新的视图替换通知栏内容
        val loadWeatherChangeView: (View) -> Unit = { view ->
            notifyLayout.removeAllViews()
            notifyLayout.addView(view)
        }
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Any radar value above zero selects the rain chart. A null radar list gives a null filter
        // result and falls through to the AQI, holiday or forecast branches.
        val checkNeedRain = item.radarWeatherBy2Hours?.filter {
            return@filter it > 0.0
        }
        if (checkNeedRain?.isNotEmpty() == true) {
            val rainAllValues = item.radarWeatherBy2Hours
            //雨
            val rainView = LayoutInflater.from(notifyLayout.context).inflate(
                R.layout.weather_rain_pillar_listen110559_holder_layout,
                notifyLayout,
                false
            )
            if (rainAllValues != null) {
                val rvRain: RecyclerView? = rainView.findViewById(R.id.rv_rain)
                val mTvRain: TextView = rainView.findViewById(R.id.tv_rain)
                val tvStarTime: TextView = rainView.findViewById(R.id.tv_starTime)
                val tvCenterTime_one: TextView = rainView.findViewById(R.id.tv_centerTime_one)
                val tvCenterTime_two: TextView = rainView.findViewById(R.id.tv_centerTime_two)
                val tvCenterTime_three: TextView = rainView.findViewById(R.id.tv_centerTime_three)
                val tvEndTime: TextView = rainView.findViewById(R.id.tv_endTime)

                val bigRainfall: TextView = rainView.findViewById(R.id.tv_bigRainfall)
                val averageRainfall: TextView = rainView.findViewById(R.id.averageRainfall)
                val smallRainfall: TextView = rainView.findViewById(R.id.smallRainfall)


                // This shows the forecast keypoint, selected so a long line scrolls as a marquee.
                mTvRain.text = item.forecast24HourWeather.forecastKeypoint
                mTvRain.isSelected = true


                // The five labels are now and then each 30 minutes ahead. Starting at 14:05, they
                // read 14:05, 14:35, 15:05, 15:35 and 16:05.
                val calendar = Calendar.getInstance()
                val simpleDateFormat = WeatherViewHelper.timeFormat
                tvStarTime.text = simpleDateFormat.format(calendar.timeInMillis)
                calendar.add(Calendar.MINUTE, 30)
                tvCenterTime_one.text = simpleDateFormat.format(calendar.timeInMillis)
                calendar.add(Calendar.MINUTE, 30)
                tvCenterTime_two.text = simpleDateFormat.format(calendar.timeInMillis)
                calendar.add(Calendar.MINUTE, 30)
                tvCenterTime_three.text = simpleDateFormat.format(calendar.timeInMillis)
                calendar.add(Calendar.MINUTE, 30)
                tvEndTime.text = simpleDateFormat.format(calendar.timeInMillis)

                val mAdapter: RainPillarAdapter = RainPillarAdapter()
                // A vertical grid of 40 columns holds one bar per group of three values. 120 radar
                // values would give 40 bars filling one row.
                rvRain?.layoutManager = GridLayoutManager(notifyLayout.context, 40)
                rvRain?.adapter = mAdapter
                rvRain?.setHasFixedSize(true)

                val mValueList = ArrayList<Double>()
                var mRainfallMax = 0.0


                rainAllValues.forEach {
                    mRainfallMax = max(it, mRainfallMax)
                }
                // 每三个值取一次最大值
                rainAllValues.forEachIndexed { index, value ->
                    if ((index + 1) % 3 == 0) {
                        var subList: List<Double> = rainAllValues.slice(index - 2..index)
                        var maxx = 0.0
                        subList.forEach {
                            maxx = max(maxx, it)
                        }
                        mValueList.add(maxx)
                    }
                }


                // This is the peak over the grouped values only, so it ignores any dropped
                // trailing values.
                var rainfallMax = 0.0
                mValueList.forEach {
                    if (rainfallMax < it) {
                        rainfallMax = it
                    }
                }

                // Legend labels follow the peak. At 0.25 or less, both the big and average labels
                // are hidden. Above 0.25 up to 0.35, only the big label is hidden. Above 0.35, all
                // three show.
                if (rainfallMax <= 0.35 && rainfallMax > 0.25) {
                    //: 中雨
                    bigRainfall.visibility = View.GONE

                } else if (rainfallMax <= 0.25) {
                    //小雨
                    bigRainfall.visibility = View.GONE
                    averageRainfall.visibility = View.GONE

                }

                mAdapter.values = mValueList

                // This sets the bar scale. Above 0.25 up to 0.35 uses 0.35. Above 0.031 up to 0.25
                // keeps the adapter default. 0.031 or less uses 0.25, since the branch before it
                // catches larger values. Above 0.35 uses 0.5. A peak of 0.02 scales to 0.25, and
                // 0.4 scales to 0.5.
                if (rainfallMax <= 0.35 && rainfallMax > 0.25) {
                    //: 中雨
                    mAdapter.maxValue = 0.35

                } else if (rainfallMax <= 0.25 && rainfallMax > 0.031) {
                    //小雨保持默认最大值
                } else if (rainfallMax <= 0.25) {
                    mAdapter.maxValue = 0.25
                } else if (rainfallMax > 0.35) {
                    //: 大雨
                    mAdapter.maxValue = 0.5
                }
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }

                mAdapter.notifyDataSetChanged()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            loadWeatherChangeView(rainView)


        } else {
            // Exactly one of the three branches below assigns this view before it is swapped in.
            val view: View
            //AQI>100
            if (item.airQuality.aqi > 100) {
                //aqi
                view = LayoutInflater.from(notifyLayout.context).inflate(
                    R.layout.weather_change_view_layout_aqi,
                    notifyLayout,
                    false
                )

                // This fills the AQI card shown when AQI is above 100, with the raw AQI, PM2.5,
                // advice text and suggested measures.
                view.findViewById<TextView>(R.id.tv_aqi).text = item.airQuality.aqi.toString()
                view.findViewById<TextView>(R.id.tv_pm_2_5).text = item.airQuality.pm25.toString()
                view.findViewById<TextView>(R.id.tv_aqi_text).text =
                    StatusBarHelper.aqiAdvice(item.airQuality.aqi)
                view.findViewById<TextView>(R.id.tv_aqi).text = item.airQuality.aqi.toString()
                view.findViewById<TextView>(R.id.tv_advice).text =
                    item.airQuality.aqiSuggestMeasures
                //按aqi选择图标
                val aqi = item.airQuality.aqi
                // Since AQI is above 100 here, 101–150 uses the light icon, 151–200 the middle
                // icon and anything higher the heavy icon.
                val imageResource = when {
                    aqi <= 150 -> R.drawable.widget_notify_aqi_light
                    aqi <= 200 -> R.drawable.widget_notify_aqi_middle
                    else -> R.drawable.widget_notify_aqi_heavry
                }
                view.findViewById<ImageView>(R.id.iv_aqi).setImageResource(imageResource)


                //判断颜色
                val aqiValue = item.airQuality.aqi
                // The text colour uses the same thresholds as the icon, with colour strings from
                // StringLookup.
                var color = when {
                    aqiValue <= 150 -> Color.parseColor(StringLookup.decode(""))
                    aqiValue <= 200 -> Color.parseColor(StringLookup.decode(""))
                    else -> Color.parseColor(StringLookup.decode(""))
                }
                view.findViewById<TextView>(R.id.tv_aqi).setTextColor(color)

                val daily15Days = item.forecast15DayWeathers.forecast15DayWeathers
                // More than five daily entries are required. The reference level comes from entry
                // 1.
                if (daily15Days.size > 5) {
                    val firstLevel = StatusBarHelper.aqiLevel(daily15Days[1].aqi.avgValue)

                    // Entries 2 to 8 are compared with entry 1's level. start follows each
                    // matching day until the first mismatch clears flag. With levels A, A, A, B at
                    // entries 1–4, start ends as entry 3's date. If entry 2 differs, start stays
                    // empty and tv_desc is left unchanged.
                    var flag = true

                    var start = ""
                    var index = 0
                    for (dayItem in WeatherTextUtils.iterate("", daily15Days)) {
                        val bean = dayItem as WForecast15DayBean
                        if (index in 2..8) {
                            if (firstLevel == StatusBarHelper.aqiLevel(bean.aqi.avgValue) && flag) {
                                start = bean.date
                            } else {
                                flag = false
                            }
                        }
                        index++
                    }


                    // The weekday is derived from start, parsed with WeatherViewHelper.weekFormat.
                    if (start.isNotEmpty()) {
                        val chineseWeek = TimeUtils.getChineseWeek(
                            start, WeatherViewHelper.weekFormat
                        )
                        view.findViewById<TextView>(R.id.tv_desc).text =
                            StringLookup.decode("") + chineseWeek + StringLookup.decode("")
                    }

                }


                // The AQI bar is drawn offscreen at 320 by 16 dp and shown as a bitmap.
                val progressBitmap = StatusBarHelper.createProgressBitmap(
                    AirQualityCustomProgress(
                        notifyLayout.context,
                        max = PxUtils.dip2px(320f),
                        height = PxUtils.dip2px(16f),
                        aqiValue = item.airQuality.aqi
                    ), PxUtils.dip2px(320f), PxUtils.dip2px(16f)
                )
                view.findViewById<ImageView>(R.id.iv_progress).setImageBitmap(progressBitmap)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }

            } else if (currentHour in WeatherViewHelper.notifyHourRange) {
                // The holiday view is used only when AQI is 100 or less and the current hour is in
                // WeatherViewHelper.notifyHourRange.
                view = WeatherViewHelper.buildNotifyViewHoliday(notifyLayout, item)
            } else {
                val weatherView = LayoutInflater.from(notifyLayout.context).inflate(
                    R.layout.weather_change_view_layout_weather,
                    notifyLayout,
                    false
                )
                view = weatherView
                // strTomorrow is formatted from the current date and strDayAfter from the current
                // date plus one day. The loop below matches entries against those two dates.
                val dateFormat = SimpleDateFormat(StringLookup.decode(""), Locale.CHINA)
                val cal = Calendar.getInstance()
                val strTomorrow =
                    dateFormat.format(cal.timeInMillis)
                cal.add(Calendar.DAY_OF_YEAR, 1)
                val strDayAfter = dateFormat.format(cal.timeInMillis)
                // Entries 1 and 2 are the defaults, so at least three daily entries are required.
                // They are replaced when an entry's date matches.
                var tomorrowWeather =
                    item.forecast15DayWeathers.forecast15DayWeathers[1]
                var dayAfterWeather =
                    item.forecast15DayWeathers.forecast15DayWeathers[2]
                for (dayItem in WeatherTextUtils.iterate("", item.forecast15DayWeathers.forecast15DayWeathers)) {
                    val weather = dayItem as WForecast15DayBean
                    if (weather.date == strTomorrow) {
                        tomorrowWeather = weather
                    } else if (weather.date == strDayAfter) {
                        dayAfterWeather = weather
                    }
                }
                var weatherText: String

                // From 20:00 to 23:59 the panel describes dayAfterWeather. At other hours it
                // describes tomorrowWeather.
                var check = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 20..23

                if (check) {
                    // The prefix depends on whether both days share day and night types. Within
                    // each case, one name is shown when day equals night, and both names are shown
                    // otherwise.
                    weatherText =
                        if (tomorrowWeather.dayWeatherType == dayAfterWeather.dayWeatherType && tomorrowWeather.nightWeatherType == dayAfterWeather.nightWeatherType) {
                            if (tomorrowWeather.dayWeatherType == tomorrowWeather.nightWeatherType) {
                                //一样
                                StringLookup.decode("") + WeatherIconMapper.weatherName(dayAfterWeather.dayWeatherType)
                            } else {
                                //分开
                                StringLookup.decode("") + WeatherIconMapper.weatherName(dayAfterWeather.dayWeatherType) + "" + WeatherIconMapper.weatherName(
                                    dayAfterWeather.nightWeatherType
                                )
                            }
                        } else {
                            if (dayAfterWeather.dayWeatherType == dayAfterWeather.nightWeatherType) {
                                StringLookup.decode("") + WeatherIconMapper.weatherName(dayAfterWeather.dayWeatherType)
                            } else {
                                StringLookup.decode("") + WeatherIconMapper.weatherName(dayAfterWeather.dayWeatherType) + "" + WeatherIconMapper.weatherName(
                                    dayAfterWeather.nightWeatherType
                                )
                            }
                        }
                    weatherView.findViewById<TextView>(R.id.tv_weather).text = weatherText
                    weatherView.findViewById<TextView>(R.id.tv_temperature_desc).text =
                        StringLookup.decode("") + WeatherViewHelper.formatTemperature(dayAfterWeather.temperature.avg)
                    weatherView.findViewById<TextView>(R.id.tv_aqi).text =
                        StatusBarHelper.aqiAdvice(dayAfterWeather.aqi.avgValue)
                    weatherView.findViewById<TextView>(R.id.tv_aqi_desc).text =
                        StringLookup.decode("") + dayAfterWeather.aqi.avgValue
                    // splitWind must return at least three parts. Part 2 is the wind text and part
                    // 1 goes into the description.
                    weatherView.findViewById<TextView>(R.id.tv_wind).text =
                        WeatherViewHelper.splitWind(dayAfterWeather.windLevel.avg)[2]
                    weatherView.findViewById<TextView>(R.id.tv_wind_desc).text =
                        WeatherViewHelper.splitWind(dayAfterWeather.windLevel.avg)[1] + StringLookup.decode("")
                    weatherView.findViewById<ImageView>(R.id.iv_weather).setImageResource(
                        WeatherIconMapper.weatherIconRes(
                            dayAfterWeather.dayWeatherType,
                            false
                        )
                    )
                    // This shows the range as min~max. For example, a min of 12 and max of 20
                    // shows as 12~20.
                    weatherView.findViewById<TextView>(R.id.tv_temperature).text =
                        "${dayAfterWeather.temperature.min}~${dayAfterWeather.temperature.max}" + ""

                } else {
                    weatherText = if (tomorrowWeather.dayWeatherType == tomorrowWeather.nightWeatherType) {
                        WeatherIconMapper.weatherName(tomorrowWeather.dayWeatherType)
                    } else {
                        WeatherIconMapper.weatherName(tomorrowWeather.dayWeatherType) + "" + WeatherIconMapper.weatherName(
                            tomorrowWeather.nightWeatherType
                        )
                    }
                    weatherView.findViewById<TextView>(R.id.tv_weather).text = StringLookup.decode("") + weatherText
                    weatherView.findViewById<TextView>(R.id.tv_temperature_desc).text =
                        StringLookup.decode("") + WeatherViewHelper.formatTemperature(tomorrowWeather.temperature.avg)
                    weatherView.findViewById<TextView>(R.id.tv_aqi).text =
                        StatusBarHelper.aqiAdvice(tomorrowWeather.aqi.avgValue)
                    weatherView.findViewById<TextView>(R.id.tv_aqi_desc).text =
                        StringLookup.decode("") + tomorrowWeather.aqi.avgValue
                    weatherView.findViewById<TextView>(R.id.tv_wind).text =
                        WeatherViewHelper.splitWind(tomorrowWeather.windLevel.avg)[2]
                    weatherView.findViewById<TextView>(R.id.tv_wind_desc).text =
                        WeatherViewHelper.splitWind(tomorrowWeather.windLevel.avg)[1] + StringLookup.decode("")
                    // The daytime branch uses dayIconRes, while the evening branch calls
                    // weatherIconRes with false.
                    weatherView.findViewById<ImageView>(R.id.iv_weather).setImageResource(
                        WeatherIconMapper.dayIconRes(tomorrowWeather.dayWeatherType)
                    )
                    weatherView.findViewById<TextView>(R.id.tv_temperature).text =
                        "${tomorrowWeather.temperature.min}~${tomorrowWeather.temperature.max}" + ""
                }
                // Selecting the weather line lets long text scroll as a marquee.
                weatherView.findViewById<TextView>(R.id.tv_weather).isSelected = true
                if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }

            }

            loadWeatherChangeView(view)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {
        }
    }
}
