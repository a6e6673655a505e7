package com.obraren.weather.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R

import unnamed.ViewUtils2
import unnamed.WeatherIconMapper

/**
 * 首页实况卡片：当前温度、天气、今日高低温、湿度、风、空气质量
 */
class MainWeatherRealtimeHolder(
    @JvmField val context: Context,
    @JvmField val cityCode: String,
    @JvmField val cityName: String,
    fragmentManager: FragmentManager?,
    parent: ViewGroup,
    @JvmField val position: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_realtime_holder_mainweather, parent, false)
) {
    @JvmField
    var pageData: WPageDataBean? = null

    private val temperatureTv: TextView = itemView.findViewById(R.id.tv_temperature)
    private val weatherTv: TextView = itemView.findViewById(R.id.tv_weather_desc)
    private val rangeTv: TextView = itemView.findViewById(R.id.tv_temperature_range)
    private val humidityTv: TextView = itemView.findViewById(R.id.tv_humidity)
    private val windTv: TextView = itemView.findViewById(R.id.tv_wind)
    private val aqiTv: TextView = itemView.findViewById(R.id.tv_aqi)
    private val weatherIv: ImageView = itemView.findViewById(R.id.iv_weather)

    init {
        ViewUtils2.schedule(itemView.findViewById(R.id.tv_40day), MainWeatherRealtimeHolderInitView13(this))
        ViewUtils2.schedule(itemView.findViewById(R.id.tv_tour), MainWeatherRealtimeHolderInitView15(this))
    }

    override fun setText2(key: Any?, value: String) {
        super.setText2(key, value)
        val data = key as? WPageDataBean ?: return
        pageData = data
        val realtime = data.realTimeWeather ?: return
        temperatureTv.text = realtime.getTemperature() + "°"
        weatherTv.text = realtime.getWeatherCustomDesc()
        rangeTv.text = realtime.getMinTemperature() + "~" + realtime.getMaxTemperature() + "°"
        humidityTv.text = realtime.getHumidity()
        windTv.text = realtime.getWindDirection() + " " + realtime.getWindLevel()
        val air = data.airQuality
        aqiTv.text = if (air != null) air.aqi.toString() + " " + air.aqiDesc else realtime.getAqiInt().toString()
        WeatherIconMapper.setIcon(weatherIv, realtime.getWeatherType())
    }
}
