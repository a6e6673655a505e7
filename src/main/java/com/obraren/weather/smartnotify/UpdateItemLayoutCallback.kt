/*
 * Fills one RecyclerView item with a single forecast day's weather and smart-notify results once a
 * 15-day forecast list arrives, acting as a function that takes that list. It treats the entry at
 * tabPosition + 1 as the shown day and the entry at tabPosition as the day before. If the list or
 * either entry is missing, it returns without touching any view. Otherwise it sets the icon, the
 * description, the air quality and the temperature range. It then picks checks by
 * smartEntity.notifyType and hands their triples to the adapter's showNiceDay and
 * showNotifyContent.
 */
package com.obraren.weather.smartnotify

import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.model.bean.Forecast15DayBean
import unnamed.PageEntry
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.setWeatherIcon

/**
 * 更新布局的回调
 */
internal class UpdateItemLayoutCallback(val tabPosition: Int, val holder: RecyclerView.ViewHolder, val smartEntity: PageEntry, val adapter: CityAdapter) :
    (ArrayList<Forecast15DayBean>?) -> Unit {
    /**
     * Every view is looked up inside holder.itemView on each call, so the callback only affects
     * the holder it was built with; a null list ends the call at once.
     */
    override fun invoke(it: ArrayList<Forecast15DayBean>?) {
        if (it == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return
        }
        // With tabPosition 0, element 1 is displayed and element 0 serves as the previous day;
        // getOrNull turns a list that is too short into null instead of throwing.
        val todayWeather =
            it.getOrNull(tabPosition + 1)
        if (todayWeather == null) {
            // 如果获取不到今日姿势 就不显示任何内容
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }

        // Both entries are required even for notify types 1 and 2, which never read yesterday's
        // data, so a missing neighbour blanks the whole update for every type.
        val yesterdayWeather = it.getOrNull(tabPosition)
        if (yesterdayWeather == null){
            // 昨日没有数据，无法比较温度
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            return
        }

        // 仅仅显示今日天气图标
        holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon).setWeatherIcon(todayWeather.daytimeWeather)

        // 天气描述
        holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description).text = todayWeather.skyconDesc

        // 空气质量
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = todayWeather.aqi.avgDesc

        // 温度显示
        holder.itemView.findViewById<TextView>(R.id.tv_temperature).text =
            String.format(
                StringDecoder.decode(""),
                todayWeather.temperature.min,
                todayWeather.temperature.max
            )

        // Only the values 1 to 4 are handled; any other type still gets the basic weather fields
        // but leaves the nice-day and notify views as they were.
        val smartNotifyType = smartEntity.notifyType
        when (smartNotifyType) {
            // The triple's second value is read as "this condition fired"; the nice-day hint is
            // passed as true only when that value is false.
            1 -> {
                val triple = StatusBarHelper.getAirNotify(smartEntity, todayWeather)
                val tvNiceDay =
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                val niceDay = !triple.second
                adapter.showNiceDay(
                    tvNiceDay,
                    niceDay,
                    tabPosition
                )
                // 显示通知显示内容
                val tvAir =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                adapter.showNotifyContent(tvAir, triple)
            }
            // This branch follows the same pattern as the air branch but fills the rain notify
            // view.
            2 -> {
                val triple = StatusBarHelper.getRainNotify(smartEntity, todayWeather)
                val tvNiceDay =
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                val niceDay = !triple.second
                adapter.showNiceDay(
                    tvNiceDay,
                    niceDay,
                    tabPosition
                )

                val tvRain =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                adapter.showNotifyContent(tvRain, triple)
            }
            // This is the only single check that also takes yesterday's entry, so the previous
            // day's data matters here.
            3 -> {
                val triple = StatusBarHelper.getTemperatureNotify(
                    smartEntity, todayWeather,
                    yesterdayWeather
                )
                val tvNiceDay =
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                val niceDay =
                    !triple.second
                adapter.showNiceDay(
                    tvNiceDay,
                    niceDay,
                    tabPosition
                )

                val tvTemperature =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                adapter.showNotifyContent(tvTemperature, triple)
            }
            4 -> {
                // All three checks run and all three result views are filled. If rain alone fires
                // (air false, rain true, temperature false), niceDay becomes !(true) = false.
                val air = StatusBarHelper.getAirNotify(smartEntity, todayWeather)
                val rain = StatusBarHelper.getRainNotify(smartEntity, todayWeather)
                val temperature = StatusBarHelper.getTemperatureNotify(
                    smartEntity, todayWeather,
                    yesterdayWeather
                )
                val tvNiceDay =
                    holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)
                // 只有所有条件都没有触发时，才显示适宜的通知
                val niceDay = !(air.second || rain.second || temperature.second)
                adapter.showNiceDay(tvNiceDay, niceDay, tabPosition)

                // 显示通知显示内容
                val tvAir =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)
                // Each result goes to its own view, so the air, rain and temperature contents can
                // differ from one another within the same item.
                adapter.showNotifyContent(tvAir, air)

                val tvRain =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)
                adapter.showNotifyContent(tvRain, rain)

                val tvTemperature =
                    holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)
                adapter.showNotifyContent(tvTemperature, temperature)
            }
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
