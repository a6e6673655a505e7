/*
 * Shows a day-by-day weather forecast in a RecyclerView. updateWeatherData replaces the contents
 * of dayWeathers and notifies the adapter, and getItemCount reports that list's size.
 * onBindViewHolder passes each row to bindItem, which fills the row from the entry at that
 * position. dayWeathers is the only shared state, and every change to it must be followed by a
 * notify call so the count and bound rows stay in step.
 */
package com.obraren.weather.tour

import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.obraren.tools.bean.ScenicSpotIndexBean
import com.obraren.weather.R
import com.obraren.weather.databinding.AdapterTourDetailWeatherBinding

import unnamed.AdapterHelper
import unnamed.WeatherIconMapper
import unnamed.WeatherTextUtils

/**
 * 旅游景点详情 - 天气预报列表 Adapter
 */
class TourDetailWeatherAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Exposed as a plain public field, so outside code can change the list without notifying the
     * adapter.
     */
    @JvmField
    val dayWeathers = ArrayList<ScenicSpotIndexBean.ListBean.WeatherDataResponsesBean>()

    /**
     * Builds the row binding once from the item view, so bindItem reuses it on each rebind.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: AdapterTourDetailWeatherBinding
            get() {
                val value = field
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return value
            }

        init {
            binding = AdapterTourDetailWeatherBinding.bind(itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent supplies layout params, and attachToRoot is false because RecyclerView
        // attaches the row itself.
        val view = AdapterHelper.inflaterFor("", parent)
            .inflate(R.layout.adapter_tour_detail_weather, parent, false)
        val binding = AdapterTourDetailWeatherBinding.bind(view)

        // viewHolder calls bind again on rootLayout, so that view needs to be the inflated
        // layout's root.
        val holder = viewHolder(binding.rootLayout)
        for (i in 0 until 10) {
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates viewHolder instances.
        bindItem(holder as viewHolder, position)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * The position must be a valid index into dayWeathers, or the list lookup throws.
     */
    fun bindItem(holder: viewHolder, position: Int) {
        //根据天气类型设置图标
        holder.binding?.weatherIcon?.setImageResource(
            WeatherIconMapper.getIconRes(dayWeathers[position].dayWeatherType)
        )

        //最低温度
        holder.binding?.minTemp?.text = AdapterHelper.parseNumber(
            "",
            dayWeathers[position].temperature.min,
            dayWeathers[position].temperature.min
        ).toInt().toString()

        //最高温度
        holder.binding?.maxTemp?.text = AdapterHelper.parseNumber(
            "",
            dayWeathers[position].temperature.max,
            dayWeathers[position].temperature.max
        ).toInt().toString()

        //设置日期
        val dateStr = WeatherTextUtils.formatDate(dayWeathers[position].dateString)
        // Both the date text and its label come from the same dateString.
        holder.binding?.dateText?.text = dateStr

        //设置日期标签
        holder.binding?.dateLabel?.text = WeatherTextUtils.formatDateLabel(dayWeathers[position].dateString)

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun getItemCount(): Int {
        val size = dayWeathers.size
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return size
    }

    /**
     * 更新数据
     */
    fun updateWeatherData(bean: ScenicSpotIndexBean.ListBean) {
        // Clearing first makes this a replacement, not an append, and notifyDataSetChanged rebinds
        // every row.
        dayWeathers.clear()
        dayWeathers.addAll(bean.weatherDataResponses)
        notifyDataSetChanged()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
