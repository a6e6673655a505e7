/*
 * Binds a list of PeripheryWeatherBean entries to rows. Each row shows a city name, day and night
 * descriptions, formatted max and min temperatures, day and night icons and a Lottie animation.
 * onCreateViewHolder inflates the row and the inner viewHolder looks up its child views once.
 * onBindViewHolder then reads every field from items[position]. The animation clip alternates by
 * row parity, while its visibility depends on showsRainAnimation matching either the day or the
 * night weather type.
 */
package com.obraren.weather.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.obraren.weather.R
import com.obraren.weather.model.bean.PeripheryWeatherBean
import unnamed.Preconditions
import unnamed.StringLookup
import unnamed.WeatherIconMapper

class PeripheryWeatherItemAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemCount and onBindViewHolder both index into this list, so a position is valid only
     * while the list keeps the size last reported to the RecyclerView.
     */
    var items = arrayListOf<PeripheryWeatherBean>()

    override fun getItemCount() =
        items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        viewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.periphery_weather_item_layout,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Smart-casts the holder; this always succeeds here because onCreateViewHolder only
        // creates viewHolder instances.
        holder as viewHolder
        holder.cityName.text = items[position].cityName
        holder.maxWeather.text = items[position].dayWeatherCustomDesc
        holder.dayTemp.text = Preconditions.formatTemperature(items[position].maxTemperature, StringLookup.decode(""))
        holder.minWeather.text = items[position].nightWeatherCustomDesc
        holder.nightTemp.text = Preconditions.formatTemperature(items[position].minTemperature, StringLookup.decode(""))
        // The boolean is false for the day type here and true for the night type below, selecting
        // which variant the mapper returns.
        holder.maxIcon.setImageResource(
            WeatherIconMapper.getIconResource(
                items[position].dayWeatherType,
                false
            )
        )
        holder.minIcon.setImageResource(
            WeatherIconMapper.getIconResource(
                items[position].nightWeatherType,
                true
            )
        )
        // Even positions get the first rain clip and odd positions the second; for example,
        // position 3 gives 3 % 2 = 1 and uses weather_rain2_listen.
        if (position % 2 == 0) {
            holder.animView.setAnimation(R.raw.weather_rain1_listen)
        } else {
            holder.animView.setAnimation(R.raw.weather_rain2_listen)
        }

        // Both branches set visibility, so a recycled row that was hidden for one entry is shown
        // again when either weather type of the new entry matches.
        if (showsRainAnimation(items[position].dayWeatherType)
            || showsRainAnimation(items[position].nightWeatherType)
        ) {
            holder.animView.visibility = View.VISIBLE
        } else {
            holder.animView.visibility = View.GONE
        }

        // Selected state is set on every bind; a TextView needs it for marquee scrolling of long
        // text when its layout enables marquee.
        holder.minWeather.isSelected = true
        holder.maxWeather.isSelected = true
        holder.cityName.isSelected = true
    }

    // Weather types for which the animation view is shown
    fun showsRainAnimation(s: String) = when(s) {
        // Branches compare by string equality and the first match wins; any string that matches
        // none of them falls through to false.
        StringLookup.decode("") -> true
        StringLookup.decode("") -> true
        StringLookup.decode("") -> true
        StringLookup.decode("") -> true
        StringLookup.decode("") -> true
        else -> false
    }


    /**
     * Child views are found once per holder, so binds avoid repeated lookups; a property holds
     * null if its id is missing from periphery_weather_item_layout.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cityName = itemView.findViewById<TextView>(R.id.tv_city)
        var maxWeather = itemView.findViewById<TextView>(R.id.tv_max_weather)
        var  minWeather = itemView.findViewById<TextView>(R.id.tv_min_weather)
        var dayTemp = itemView.findViewById<TextView>(R.id.tv_day_temp)
        var nightTemp = itemView.findViewById<TextView>(R.id.tv_night_temp)

        var maxIcon = itemView.findViewById<ImageView>(R.id.iv_max_weather_icon)
        var minIcon = itemView.findViewById<ImageView>(R.id.iv_min_weather_icon)
        var animView = itemView.findViewById<LottieAnimationView>(R.id.anim)
    }
}
