/*
 * Drives a spoken weather broadcast and the animation shown beside it. The class registers
 * playback callbacks with DataManager under `tag`, and it observes page data from
 * cityWeatherViewModel through a WeatherObserver2. Playback starts through refreshWithListener
 * (loadState 1) or loadWithCallback (loadState 0). About 500 ms later the listener is installed,
 * and selectedList is fed to setItems, which joins the item texts and hands them to
 * DataManager.putString. loadState, currentIndex and animType are shared state that
 * bindWeatherView reads to pick a forecast day and to avoid restarting an animation that is
 * already playing. The remaining helpers turn weather types and time windows into animation file
 * names and spoken text, choosing variants by timeZone.
 */
package com.obraren.weather.viewmodel

import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WForecast24HourBean
import com.obraren.tools.bean.WForecast24HourWeatherBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.AnimType
import com.obraren.weather.viewmodel.bean.JsonType
import com.obraren.weather.viewmodel.bean.WTimeZone

import java.util.Calendar
import java.util.Locale

import unnamed.CityStore
import unnamed.CollectionUtils
import unnamed.DataManager
import unnamed.DelayedModelRunnable
import unnamed.ListenerRunnable
import unnamed.PlayFirstVoiceRunnable
import unnamed.StringLookup
import unnamed.ThreadUtils2
import unnamed.ViewUtils2
import unnamed.VoiceQueueRunnable
import unnamed.WeatherIconMapper
import unnamed.WeatherObserver2

/**
 * The lifecycleOwner is used only in init, to scope the page-data observer, so observation ends
 * with that owner's lifecycle.
 */
class VoiceViewModel(lifecycleOwner: LifecycleOwner) : AbstractViewModel() {

    /**
     * bindWeatherView reads this value with `!!`, so it must already hold page data before any
     * bind call.
     */
    val mPageData = MutableLiveData<WPageDataBean>()
    val pageData: LiveData<WPageDataBean> = mPageData
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return field
        }
    /**
     * onStop and onFinish act only when this list is non-null and non-empty, and resetAndNotify
     * calls the listener only when the value is non-null.
     */
    val mWeatherList = MutableLiveData<ArrayList<PairBean>>()
    val weatherList: LiveData<ArrayList<PairBean>> = mWeatherList
        get() {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return field
        }

    /**
     * updateListenerAndRefresh copies this value into setItems; while it is null, installing a
     * listener leaves displayItems unchanged.
     */
    val mSelectedList = MutableLiveData<ArrayList<PairBean>>()
    val selectedList: LiveData<ArrayList<PairBean>> = mSelectedList
        get() {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return field
        }

    /**
     * loadCity forwards to this model, and init observes its pageData, so city loads reach this
     * class only through that observer.
     */
    val cityWeatherViewModel = AppCityWeatherViewModelV2()
    /**
     * Holds the items being broadcast, indexed by currentIndex. bindWeatherView treats an index at
     * or past the size as "past the end" and falls back to the real-time weather animation.
     */
    @JvmField val displayItems = ArrayList<PairBean>()
    @JvmField var currentIndex: Int = 0

    /**
     * Installed by updateListenerAndRefresh; resetAndNotify invokes it with true and
     * sourceItems[1].
     */
    @JvmField var listener: ((Boolean, PairBean) -> Unit)? = null

    /**
     * Refilled from allItems each time a listener is installed through updateListenerAndRefresh.
     */
    @JvmField val currentList = ArrayList<PairBean>()
    /**
     * resetAndNotify reads index 1, so this list needs at least two entries whenever weatherList
     * holds a value and a reset happens.
     */
    @JvmField val sourceItems = ArrayList<PairBean>()
    val allItems = ArrayList<PairBean>()
    /**
     * Serves as the key both for the DataManager callback registration and for the text stored by
     * setItems.
     */
    val tag = StringLookup.decrypt("")
    /**
     * Set to -1 after a stop, finish or reset, to 0 by loadWithCallback and to 1 by
     * refreshWithListener. bindWeatherView uses forecast day index 1 for -1 and 0, and index 2 for
     * any other value.
     */
    var loadState: Int = -1
    /**
     * Set when one start method interrupts the other mode while the cache is valid. The next
     * onStop then skips PlayFirstVoiceRunnable once and clears the flag.
     */
    var hasPendingUpdate: Boolean = false

    /**
     * Bound to the main looper, so updateRunnable runs on the UI thread. The single updateRunnable
     * instance is what removeCallbacks in onStop and the start methods cancels.
     */
    val handler = Handler(Looper.getMainLooper())
    val updateRunnable = VoiceQueueRunnable(this)
    /**
     * Remembers the last animation type applied to the view. bindWeatherView returns early when
     * the current item has the same type, and both start methods reset it to NONE so the first
     * item always animates.
     */
    private var animType: AnimType = AnimType.NONE
    /**
     * Chooses night or day variants in the animation mappers and in the temperature text; every
     * non-NIGHT value takes the day variant.
     */
    var timeZone: WTimeZone = WTimeZone.MORNING
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return field
        }

    /**
     * The only writer of animType; bindWeatherView calls it after a successful animation change,
     * and the start methods call it to reset to NONE.
     */
    fun setAnimType(value: AnimType) {
        animType = value
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Loaded once from the application context and restarted on the Lottie view after every
     * playAnimation call.
     */
    val smallAnimation: Animation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.anim_small)

    /**
     * Registration happens at construction, so DataManager callbacks can arrive as soon as the
     * model exists, before any start method has been called.
     */
    init {
        StringLookup.decrypt("")
        DataManager.getInstance().register(tag, object : DataManager.DataManagerCallback {
            override fun onStart() {
                // Queues updateRunnable on the main handler after 50 ms; onStop cancels it with
                // the same instance.
                postUpdateDelayed(50)
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }

            override fun onStop() {
                // Cancels pending updates, rewinds to the first item and clears loadState before
                // deciding whether to replay.
                handler.removeCallbacks(updateRunnable)
                currentIndex = 0
                for (i in 0 until 10) {
                }
                loadState = -1
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                // The safe call makes a null list count as empty, so neither null nor an empty
                // list triggers a replay.
                val hasData = weatherList.value?.isNotEmpty() == true
                if (hasData && weatherList.value != null) {
                    // When the stop came from switching modes, hasPendingUpdate suppresses this
                    // replay once; the flag is cleared either way so the next stop replays
                    // normally.
                    if (!hasPendingUpdate) {
                        ThreadUtils2.runOnMain(
                            PlayFirstVoiceRunnable(
                                this@VoiceViewModel
                            )
                        )
                    }
                    hasPendingUpdate = false
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onFinish() {
                // Finishing returns to loadState -1. With items present, the index is rewound and
                // DelayedModelRunnable is posted after 500 ms; with no items, nothing is
                // scheduled.
                loadState = -1
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                val hasData = weatherList.value?.isNotEmpty() == true
                if (hasData && weatherList.value != null) {
                    currentIndex = 0
                    for (i in 0 until 10) {
                    }
                    ThreadUtils2.postDelayedToMain(DelayedModelRunnable(this@VoiceViewModel), 500)
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }

        })
        // WeatherObserver2 receives each page update from cityWeatherViewModel for the lifetime of
        // lifecycleOwner.
        cityWeatherViewModel.pageData.observe(lifecycleOwner, WeatherObserver2(this))
    }

    /**
     * 以 loadState = 1 开始播报；已在该状态播报时则停止
     */
    fun refreshWithListener(listener: (Boolean, PairBean) -> Unit) {
        // shouldBlockPlayback returns true only when there is no network; low-volume hints still
        // let playback continue.
        if (shouldBlockPlayback()) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        // Cancels any queued updateRunnable before deciding whether this call starts or stops
        // playback.
        handler.removeCallbacks(updateRunnable)
        // Acts as a toggle: a second call while loadState is 1 and the cache is valid goes through
        // resetAndNotify, leaving loadState at -1.
        val shouldRefresh = (loadState == 1) && DataManager.getInstance().isCacheValid()
        if (shouldRefresh) {
            resetAndNotify()
            for (i in 0 until 10) {
            }
            return
        }
        // Switching from mode 0 with a valid cache marks hasPendingUpdate before refreshing, so
        // the onStop caused by the refresh does not replay the first voice. For example, with
        // loadState 0 and a valid cache, this sets the flag, refreshes, sets loadState to 1 and
        // installs the listener 500 ms later.
        if (loadState == 0 && DataManager.getInstance().isCacheValid()) {
            hasPendingUpdate = true
            DataManager.getInstance().refresh()
        }
        setAnimType(AnimType.NONE)
        loadState = 1
        // The listener and item list are installed only after 500 ms, so currentIndex and
        // displayItems keep their old values until then.
        ThreadUtils2.postDelayedToMain(
            Runnable {
                updateListenerAndRefresh(this, listener)
            }, 500
        )
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 以 loadState = 0 开始播报；已在该状态播报时则停止
     */
    fun loadWithCallback(listener: (Boolean, PairBean) -> Unit) {
        // Mirrors refreshWithListener with the modes swapped: a call while loadState is 0 and the
        // cache is valid resets, and a call from mode 1 marks hasPendingUpdate before refreshing.
        val blocked = shouldBlockPlayback()
        var i = 0
        if (blocked) {
            while (i < 10) {
                i += 1
            }
            return
        }
        handler.removeCallbacks(updateRunnable)
        if (loadState == 0 && DataManager.getInstance().isCacheValid()) {
            resetAndNotify()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        if (loadState == 1 && DataManager.getInstance().isCacheValid()) {
            hasPendingUpdate = true
            DataManager.getInstance().refresh()
        }
        setAnimType(AnimType.NONE)
        loadState = 0
        // Posts a ListenerRunnable built from this model and the listener after 500 ms, after
        // loadState has already been set to 0.
        ThreadUtils2.postDelayedToMain(ListenerRunnable(this, listener), 500)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Sets loadState to -1 before calling refresh, so callbacks triggered by the refresh see the
     * reset state. The listener is called only when weatherList has a value, and it receives
     * sourceItems[1].
     */
    fun resetAndNotify() {
        loadState = -1
        weatherList.value?.apply {
            listener?.invoke(true, sourceItems[1])
        }
        DataManager.getInstance().refresh()
        for (i in 0 until 10) {
        }
    }

    /**
     * 更新 texts
     */
    fun setItems(list: ArrayList<PairBean>) {
        // Rewinds to the first item and replaces displayItems with the list's elements, so later
        // changes to the caller's list do not affect displayItems.
        currentIndex = 0
        displayItems.clear()
        displayItems.addAll(list)

        // Joins the item texts in list order; for example, texts "A" and "B" give "AB" before the
        // two replacements are applied. The result is stored under tag.
        var text = ""
        for (item in displayItems) {
            text += item.text
        }
        text = text.replace(StringLookup.decrypt(""), StringLookup.decrypt(""))
        text = text.replace(StringLookup.decrypt(""), StringLookup.decrypt(""))
        DataManager.getInstance().putString(tag, text)
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Each call posts the same runnable again, so repeated calls can queue it more than once;
     * removeCallbacks clears every queued copy.
     */
    fun postUpdateDelayed(delay: Long) {
        handler.postDelayed(updateRunnable, delay)
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Shows the optional text view, then picks the animation for displayItems[currentIndex],
     * loading it from a URL or from assets depending on its prefix.
     */
    fun bindWeatherView(
        view: LottieAnimationView,
        tvWeeper: TextView? = null,
        jsonType: JsonType = JsonType.DEFAULT
    ) {
        tvWeeper?.apply { ViewUtils2.showView(this) }
        // Throws if page data has not arrived yet.
        val pageDataBean = pageData.value!!
        // loadState -1 and 0 use forecast day index 1, and mode 1 uses index 2; the list therefore
        // needs at least three days.
        val forecast = if (loadState == -1 || loadState == 0) {
            pageDataBean.forecast15DayWeathers.forecast15DayWeathers[1]
        } else {
            pageDataBean.forecast15DayWeathers.forecast15DayWeathers[2]
        }

        // Writes the real-time AQI into the forecast bean itself, so the AQI branch below reports
        // current air quality in these modes, and the change persists on the shared page data.
        if (loadState == -1 || loadState == 0) {
            forecast.aqi.avgValue = pageDataBean.realTimeWeather.aqi
        }
        StringLookup.decrypt("")
        StringLookup.decrypt("") + loadState

        // Past the last item, the real-time weather animation is shown. animType is not updated on
        // this path, so a later item with the previous type is still skipped.
        if (currentIndex >= displayItems.size) {
            ViewUtils2.hideView(view)
            val animation = mapWeatherToAnim(pageDataBean.realTimeWeather.weatherType, jsonType)
            if (animation.startsWith(StringLookup.decrypt(""))) {
                view.setAnimationFromUrl(animation)
            } else {
                view.setAnimation(animation)
            }
            view.playAnimation()
            view.startAnimation(smallAnimation)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        val item = displayItems[currentIndex]
        // Skips reloading when the item's animation type already matches animType, which keeps a
        // running animation from restarting for consecutive items of the same type.
        if (animType == item.anim) {
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }
        StringLookup.decrypt("")
        StringLookup.decrypt("") + item.anim

        // 按动画类型的序号选择动画文件
        val animation = when (item.anim.ordinal) {
            3 -> {
                // In modes -1 and 0 this uses the real-time weather type; otherwise it uses the
                // day weather of the chosen forecast day.
                val weatherType =
                    if (loadState == -1 || loadState == 0) pageDataBean.realTimeWeather.weatherType else forecast.dayWeatherType
                mapWeatherToAnim(weatherType, jsonType)
            }
            4 -> StringLookup.decrypt("")
            // 分为白天、夜间
            5 -> {
                mapWeatherToAnim(
                    if (timeZone == WTimeZone.NIGHT) forecast.nightWeatherType else forecast.dayWeatherType,
                    jsonType
                )
            }
            6 -> StringLookup.decrypt("")
            7 -> StringLookup.decrypt("")
            8 -> StringLookup.decrypt("")
            9 -> {
                // AQI buckets have inclusive upper bounds: 100 falls in the first bucket, 150 in
                // the second, and 201 in the third.
                val avgValue = forecast.aqi.avgValue
                val aqiAnimation = when {
                    avgValue <= 100 -> StringLookup.decrypt("")
                    avgValue <= 200 -> StringLookup.decrypt("")
                    else -> StringLookup.decrypt("")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                aqiAnimation
            }
            // An empty name leaves the view and animType untouched, because the block below runs
            // only for non-empty names.
            10 -> ""
            else -> mapWeatherToAnim(pageDataBean.realTimeWeather.weatherType, jsonType)
        }
        // The view is hidden via ViewUtils2 before a new animation is loaded. Recording item.anim
        // afterwards is what lets the equality check above skip repeats.
        if (animation.isNotEmpty()) {
            ViewUtils2.hideView(view)
            if (animation.startsWith(StringLookup.decrypt(""))) {
                view.setAnimationFromUrl(animation)
            } else {
                view.setAnimation(animation)
            }
            view.playAnimation()
            view.startAnimation(smallAnimation)
            setAnimType(item.anim)
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Results come back asynchronously through the pageData observer registered in init, not from
     * this call.
     */
    fun loadCity(city: String) {
        cityWeatherViewModel.loadPage(city)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Checks happen in order: no network shows a toast and blocks playback, while a silent or
     * quiet music stream only shows a hint and returns false.
     */
    fun shouldBlockPlayback(): Boolean {
        val audioManager = Utils.getApp().getSystemService(StringLookup.decrypt("")) as AudioManager
        if (!DataManager.getInstance().hasNetworkConnection()) {
            ToastUtils.showShort(StringLookup.decrypt(""), *arrayOf<Any?>())
            var i = 0
            while (i < 10) {
                i += 1
            }
            return true
        } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            CityStore.showVolumeHint(StringLookup.decrypt(""))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return false
        } else if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 10 / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) <= 3) {
            CityStore.showVolumeHint(StringLookup.decrypt(""))
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return false
        } else if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return false
    }

    /**
     * Each time string must split into exactly two fields, hour and minute; any other shape leaves
     * that calendar at the current time. nowCal is created first, so an empty startTime leaves
     * startCal at or after now, and MORNING cannot be chosen.
     */
    fun parseTimeZone(startTime: String?, endTime: String?): WTimeZone {
        val nowCal = Calendar.getInstance()
        val startCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()

        if (!TextUtils.isEmpty(startTime)) {
            val startTimeArr = startTime!!.split(StringLookup.decrypt("")).toTypedArray()
            if (startTimeArr.size == 2) {
                startCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTimeArr[0]))
                startCal.set(Calendar.MINUTE, Integer.parseInt(startTimeArr[1]))
            }
        }

        if (!TextUtils.isEmpty(endTime)) {
            val endTimeArr = endTime!!.split(StringLookup.decrypt("")).toTypedArray()
            if (endTimeArr.size == 2) {
                endCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endTimeArr[0]))
                endCal.set(Calendar.MINUTE, Integer.parseInt(endTimeArr[1]))
                // The end boundary is extended by 10 minutes. For example, with start 6:00 and end
                // 18:00, the end becomes 18:10, so 09:30 gives MORNING, 15:00 gives AFTERNOON and
                // 18:20 gives NIGHT.
                endCal.add(Calendar.MINUTE, 10)
            }
        }
        val checkTime = Calendar.getInstance()
        checkTime.set(Calendar.HOUR_OF_DAY, 12)
        checkTime.set(Calendar.MINUTE, 0)
        checkTime.set(Calendar.SECOND, 0)
        checkTime.set(Calendar.MILLISECOND, 0)
        // Both comparisons are strict, so a time exactly at a boundary, noon included, falls
        // through to NIGHT.
        return if (nowCal.after(startCal) && nowCal.before(checkTime)) WTimeZone.MORNING else if (nowCal.after(checkTime) && nowCal.before(endCal)) WTimeZone.AFTERNOON else WTimeZone.NIGHT
    }

    /**
     * At NIGHT, the first bean's minimum is compared with the second bean's maximum; otherwise
     * only the first bean's own maximum and minimum are used.
     */
    fun getTemperatureRange(
        wForecast15DayBean: WForecast15DayBean,
        wForecast22DayBean: WForecast15DayBean
    ): String {
        val maxTemperature: Int
        val minTemperature: Int
        if (timeZone == WTimeZone.NIGHT) {
            maxTemperature = Math.max(wForecast15DayBean.temperature.min, wForecast22DayBean.temperature.max)
            minTemperature = Math.min(wForecast15DayBean.temperature.min, wForecast22DayBean.temperature.max)
        } else {
            maxTemperature = Math.max(wForecast15DayBean.temperature.max, wForecast15DayBean.temperature.min)
            minTemperature = Math.min(wForecast15DayBean.temperature.max, wForecast15DayBean.temperature.min)
        }
        // Text is produced only for a spread of 10 degrees or more. For example, at night a
        // minimum of 12 and a next-day maximum of 25 give 13 and a sentence, while a daytime range
        // of 20 to 14 gives 6 and an empty string.
        val temperatureRange = Math.abs(maxTemperature - minTemperature)
        return if (temperatureRange >= 10) {
            StringLookup.decrypt("") + temperatureRange + StringLookup.decrypt("")
        } else {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            ""
        }
    }

    fun buildTemperatureText(
        wForecast15Bean: WForecast15DayBean,
        wForecast22Bean: WForecast15DayBean
    ): String {
        // Night text comes from the first bean and day text from the second, whatever timeZone is.
        val clEar = WeatherIconMapper.weatherText(wForecast15Bean.nightWeatherType)
        val clAud = WeatherIconMapper.weatherText(wForecast22Bean.dayWeatherType)
        // At NIGHT, the night-then-day order is used with min~max; otherwise the order is
        // day-then-night with max~min. When both weather texts are equal, a single text is passed
        // to CollectionUtils.buildText instead of naming the weather twice.
        val str = if (timeZone == WTimeZone.NIGHT) {

            if (clAud == clEar) {
                CollectionUtils.buildText(
                    "",
                    StringBuilder()
                        .append(StringLookup.decrypt(""))
                        .append(clEar as Any?)
                        .append(StringLookup.decrypt(""))
                        .append(wForecast15Bean.temperature.min).append('~').append(wForecast22Bean.temperature.max)
                )
            } else {
                StringLookup.decrypt("") + clEar + "" + clAud + StringLookup.decrypt("") + wForecast15Bean.temperature.min + "~"+  wForecast22Bean.temperature.max + StringLookup.decrypt("")
            }
        } else {

            if (clAud == clEar) {
                CollectionUtils.buildText(
                    "",
                    StringBuilder()
                        .append(StringLookup.decrypt(""))
                        .append(clAud as Any?)
                        .append(StringLookup.decrypt(""))
                        .append(wForecast15Bean.temperature.max).append('~').append(wForecast22Bean.temperature.min)
                )
            } else {
                StringLookup.decrypt("") + clAud + "" + clEar + StringLookup.decrypt("") + wForecast15Bean.temperature.max + "~"+  wForecast22Bean.temperature.min + StringLookup.decrypt("")
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return str
    }

    /**
     * Returns text for the first hourly entry that passes the containsText test, or an empty
     * string when no entry matches or the list is empty.
     */
    fun buildHourlyText(wForecast24Bean: WForecast24HourWeatherBean, startTime: String?, endTime: String?): String {
        val iterator = CollectionUtils.iteratorOf("", wForecast24Bean.forecast24HourWeathers)
        while (iterator.hasNext()) {
            val element = iterator.next()
            val wForecast24Bean = element as WForecast24HourBean
            // The two characters at indexes 11 and 12 of the date are parsed as the hour, so
            // shorter or non-numeric dates throw. If those characters are "14", the text covers
            // hour 14 to hour 15.
            val dateStr = wForecast24Bean.date.substring(11, 13)
            val start = Integer.parseInt(dateStr)
            val lowerType = wForecast24Bean.weatherType.lowercase(Locale.getDefault())

            if (CollectionUtils.containsText("", lowerType, "", lowerType, false, 2)) {
                val builder = StringBuilder()
                val weather = WeatherIconMapper.weatherText(wForecast24Bean.weatherType)
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, start)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)

                val startTimeCal = Calendar.getInstance()
                val endTimeCal = Calendar.getInstance()

                if (!TextUtils.isEmpty(startTime)) {
                    val startTimeArr = startTime!!.split(StringLookup.decrypt("")).toTypedArray()
                    if (startTimeArr.size == 2) {
                        startTimeCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startTimeArr[0]))
                        startTimeCal.set(Calendar.MINUTE, Integer.parseInt(startTimeArr[1]))
                    }
                }

                if (!TextUtils.isEmpty(endTime)) {
                    val endTimeArr = endTime!!.split(StringLookup.decrypt("")).toTypedArray()
                    if (endTimeArr.size == 2) {
                        endTimeCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endTimeArr[0]))
                        endTimeCal.set(Calendar.MINUTE, Integer.parseInt(endTimeArr[1]))
                        endTimeCal.add(Calendar.MINUTE, 10)
                    }
                }

                // Unlike parseTimeZone, noon and the extended end are inclusive here. startTimeCal
                // keeps the current seconds and milliseconds while cal is set to zero, so an entry
                // whose hour and minute equal the start time never gets the first label.
                val checkTime = Calendar.getInstance()
                checkTime.set(Calendar.HOUR_OF_DAY, 12)
                checkTime.set(Calendar.MINUTE, 0)
                checkTime.set(Calendar.SECOND, 0)
                checkTime.set(Calendar.MILLISECOND, 0)
                val timeZoneStr = if (cal.getTimeInMillis() > startTimeCal.getTimeInMillis() && cal.getTimeInMillis() < checkTime.getTimeInMillis()) {
                    StringLookup.decrypt("")
                } else if (cal.getTimeInMillis() >= checkTime.getTimeInMillis() && cal.getTimeInMillis() <= endTimeCal.getTimeInMillis()) {
                    StringLookup.decrypt("")
                } else {
                    StringLookup.decrypt("")
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                val cAnd = builder.append(timeZoneStr)
                    .append(start.toString() + StringLookup.decrypt("") + (start + 1) + StringLookup.decrypt("") + weather + "")
                    .toString()
                return cAnd
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return ""
    }

    /**
     * Branches compare weatherType with looked-up strings in order, so the first matching branch
     * wins. Each branch picks its night or day file by timeZone, and unmatched types fall to the
     * final pair.
     */
    fun mapDefaultWeather(weatherType: String): String {
        val str = when (weatherType) {
            StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
            else -> if (timeZone == WTimeZone.NIGHT) StringLookup.decrypt("") else StringLookup.decrypt("")
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return str
    }

    /**
     * Selection is by ordinal, so reordering the WTimeZone constants changes which name each value
     * gets; every ordinal above 1 shares the last name.
     */
    fun getTimeZoneName(timeZone: WTimeZone): String {
        val name = when (timeZone.ordinal) {
            0 -> StringLookup.decrypt("")
            1 -> StringLookup.decrypt("")
            else -> StringLookup.decrypt("")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return name
    }

    /**
     * Only some weather types have separate night files; the others return the same file whatever
     * timeZone is.
     */
    fun mapOftenWeather(weatherType: String): String {
        val str: String
        val isNight = timeZone == WTimeZone.NIGHT
        str = when (weatherType) {
            StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt("") -> if (isNight) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (isNight) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (isNight) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> if (isNight) StringLookup.decrypt("") else StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            StringLookup.decrypt("") -> StringLookup.decrypt("")
            else -> StringLookup.decrypt("")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return str
    }

    /**
     * OFTEN and SUMMER have their own mappings, and every other JsonType uses the default table.
     * The SUMMER mapping receives the night flag derived from timeZone.
     */
    fun mapWeatherToAnim(weatherType: String, jsonType: JsonType): String {
        val filePath = when {
            jsonType == JsonType.OFTEN -> mapOftenWeather(weatherType)
            jsonType == JsonType.SUMMER -> WeatherIconMapper.mapSummerIcon(weatherType, timeZone == WTimeZone.NIGHT)
            else -> mapDefaultWeather(weatherType)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return filePath
    }

    companion object {
        /**
         * Installs the listener even when selectedList is null; only with a value are currentList
         * refreshed from allItems and displayItems rebuilt through setItems, which also rewinds
         * currentIndex.
         */
        @JvmStatic
        fun updateListenerAndRefresh(
            model: VoiceViewModel,
            listener: (Boolean, PairBean) -> Unit
        ) {
            model.listener = listener
            model.selectedList.value?.let {
                model.currentList.clear()
                model.currentList.addAll(model.allItems)
                model.setItems(it)
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

        /**
         * Returns the listener currently installed on the model, which is null until
         * updateListenerAndRefresh has run.
         */
        @JvmStatic
        fun getListener(model: VoiceViewModel): ((Boolean, PairBean) -> Unit)? {
            val listener = model.listener
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return listener
        }
    }
}
