/*
 * Shows a vertical list of forecast days in a fragment and reports its lifecycle to the Sensors
 * Data tracker. The list comes from days() once the view exists. A single adapter, created with
 * the fragment, draws each day as a row with its date, weekday label, day icon, night description
 * and temperature range. Tapping any row logs events, opens a route through ARouter with the
 * current place name and ad code, and then records the click.
 */
package com.obraren.weather.holder._15days

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.weather.R
import com.obraren.weather.databinding.Weather15daysItem2Listen110556Binding
import unnamed.EventTracker
import unnamed.StatusBarHelper
import unnamed.StringLookup
import unnamed.WeatherIconMapper
import unnamed.WeatherLocationHelper
import unnamed.WeatherTextUtils

/**
 * Open, and days() is protected open, so a subclass can reuse the same list and row layout for a
 * different set of days.
 */
open class Weather15Frag1 : Fragment() {

    /** The days this page lists: the first five of the card. */
    protected open fun days(): List<WForecast15DayBean> = MainWeather15DayHolder.firstFiveDays



    /**
     * Inflates without attaching to the container; the fragment manager adds the view, and
     * onViewCreated fills the list.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_15_1, container, false)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return view
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Called after super, so Sensors Data sees show and hide changes made through fragment
        // transactions.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded so the tracker can measure how long the page is shown.
        FragmentTrackHelper.trackFragmentPause(this)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
        for (i in 0 until 10) {
        }
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reports visibility changes that a pager makes through the user visible hint.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }


    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A LinearLayoutManager lays rows out vertically, one per day.
        val layoutManager = LinearLayoutManager(activity)
        (this.view?.findViewById<View>(R.id.rv_15_1) as RecyclerView).layoutManager = layoutManager
        (this.view?.findViewById<View>(R.id.rv_15_1) as RecyclerView).adapter = adapter
        for (i in 0 until 10) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // days() is read only here, so the rows show the days as they are each time the view is
        // created.
        adapter.setList(days())
        // The tracker is told about the view only after the list is set up.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Built when the fragment is constructed, with no initial data, so the RecyclerView shows
     * nothing until setList runs.
     */
    val adapter: BaseQuickAdapter<WForecast15DayBean, BaseViewHolder> = object : BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(
        R.layout.weather_15days_item2_listen110556,
        null,
    ) {
        override fun convert(holder: BaseViewHolder, bean: WForecast15DayBean) {
            // Binds the recycled row view each time, so every field below must be set on every
            // call.
            val binding = Weather15daysItem2Listen110556Binding.bind(holder.itemView)
            val date = WeatherTextUtils.formatDate(bean.date)
            // A row whose formatted date equals the looked-up string is dimmed to 40 percent
            // opacity, and every other row is fully opaque.
            holder.itemView.alpha =
                if (StringLookup.decode("") == date) 0.4f else 1.0f
            // Assigned on every bind, which replaces the listener left by the row's previous item,
            // so no old handler survives recycling.
            holder.itemView.setOnClickListener {
                EventTracker.log(
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode(""),
                    StringLookup.decode("")
                )
                EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
                // Location values are read at tap time, so the route gets the place selected when
                // the row is tapped.
                ARouter.getInstance()
                    .build(StringLookup.decode(""))
                    .withString(
                        StringLookup.decode(""),
                        WeatherLocationHelper.getPlaceName()
                    )
                    .withString(
                        StringLookup.decode(""),
                        WeatherLocationHelper.getAdCode()
                    )
                    .withString(StringLookup.decode(""), StringLookup.decode(""))
                    .withString(StringLookup.decode(""), StringLookup.decode(""))
                    .navigation()
                StatusBarHelper.setStatus(StringLookup.decode(""))
                // Called last, after the logging, navigation and status update, so the click is
                // recorded once those steps have run.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
            }
            binding.dateText.text = date
            binding.weekText.text = WeatherTextUtils.formatDateLabel(bean.date)
            // The icon uses only the daytime weather type, while the night side is shown as text.
            binding.weatherIcon.setImageResource(
                WeatherIconMapper.getIconRes(
                    bean.dayWeatherType,
                    false
                )
            )
            binding.nightDescText.text = bean.nightWeatherCustomDesc
            // Temperatures are shown as bare numbers with no unit added here.
            binding.maxTempText.text = "${bean.temperature.max}"
            binding.minTempText.text = "${bean.temperature.min}"
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
