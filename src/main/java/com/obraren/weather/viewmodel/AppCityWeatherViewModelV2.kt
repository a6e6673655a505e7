package com.obraren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.tools.bean.WPageDataBean

import unnamed.ForecastResponseHandler
import unnamed.PrefKeys
import unnamed.StringHolder
import unnamed.WeatherRepository

/**
 * 一个城市的天气页数据：整页数据（实况、24 小时、15 天、空气、生活指数）和 40 天预报
 */
class AppCityWeatherViewModelV2 : ViewModel() {

    companion object {
        const val FORECAST_KEY_PREFIX = "forecast_"

        /** The hidden key that callers hand to [fetchPage]. */
        @JvmField
        val stringHolder = StringHolder(0, 0, "")

        @JvmStatic
        fun getForecastData(viewModel: AppCityWeatherViewModelV2): MutableLiveData<WForecast40DayWeathersBean?> =
                viewModel.forecastLiveData
    }

    /** Requests made for the page since the view was set up. */
    @JvmField
    var requestCount = 0

    val pageData = MutableLiveData<WPageDataBean?>()

    val forecastLiveData = MutableLiveData<WForecast40DayWeathersBean?>()

    /** When each city's 40-day forecast was last cached. */
    val forecastTimes = HashMap<String, Long>()

    fun getPageLiveData(): MutableLiveData<WPageDataBean?> = pageData

    /** Loads the city's page from the server; the page (null on failure) goes to the callback and to pageData. */
    @JvmOverloads
    fun loadPage(cityCode: String, force: Boolean = false, callback: ((WPageDataBean?) -> Unit)? = null) {
        requestCount++
        WeatherRepository.getInstance().loadPageData(cityCode, "", object : IResponse<WPageDataBean> {
            override fun onSuccess(data: WPageDataBean?) {
                callback?.invoke(data)
                pageData.value = data
            }

            override fun onFailure(code: String?, msg: String?) {
                callback?.invoke(null)
                pageData.value = null
            }
        })
    }

    /** Loads the city's page for a caller outside the weather pages (the page request takes no type or key). */
    fun fetchPage(cityCode: String, force: Boolean, callback: ((WPageDataBean?) -> Unit)?, type: Int, key: String) {
        loadPage(cityCode, force, callback)
    }

    /** The page data that the forecast cards read: the same page. */
    @JvmOverloads
    fun loadForecast(cityCode: String, force: Boolean = false, callback: ((WPageDataBean?) -> Unit)? = null) {
        loadPage(cityCode, force, callback)
    }

    /** Loads the page data of a page of the given type (the page request takes no type). */
    fun loadForecast(cityCode: String, force: Boolean, callback: ((WPageDataBean?) -> Unit)?, type: Int) {
        loadPage(cityCode, force, callback)
    }

    /** Loads the city's forecast of the coming days into forecastLiveData (and the preference cache). */
    fun updatePageTime(cityCode: String, days: Int = 40) {
        WeatherRepository.getInstance().get40DayWeather(cityCode, ForecastResponseHandler(null, this, cityCode))
    }

    fun onForecastCached(cityId: String) {
        forecastTimes[cityId] = System.currentTimeMillis()
    }

    /** Keeps the city's sunrise and sunset ("HH:mm") for the day/night look of its pages. */
    fun setSunTime(cityCode: String?, sunrise: String?, sunset: String?) {
        val prefs = com.blankj.utilcode.util.Utils.getApp().getSharedPreferences(PrefKeys.PREFS_NAME, 0).edit()
        val rise = sunrise?.split(":")
        val set = sunset?.split(":")
        if (rise != null && rise.size == 2) {
            prefs.putInt(PrefKeys.SUNRISE_HOUR_KEY + cityCode, rise[0].trim().toIntOrNull() ?: 6)
            prefs.putInt(PrefKeys.SUNRISE_MINUTE_KEY + cityCode, rise[1].trim().toIntOrNull() ?: 0)
        }
        if (set != null && set.size == 2) {
            prefs.putInt(PrefKeys.SUNSET_HOUR_KEY + cityCode, set[0].trim().toIntOrNull() ?: 18)
            prefs.putInt(PrefKeys.SUNSET_MINUTE_KEY + cityCode, set[1].trim().toIntOrNull() ?: 0)
        }
        prefs.apply()
    }
}
