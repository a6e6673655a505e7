package com.obraren.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.fragment.adapter.DayWeatherAdapter
import com.obraren.weather.fragment.holder.Weather15DayTrendTorecastHolder
import com.obraren.weather.view.ScrollTabLayout
import unnamed.ActionCallback
import unnamed.EventChannel
import unnamed.SafeRunnable
import unnamed.StringLookup
import unnamed.Weather15DayClickListener3
import unnamed.Weather15DayStatusBarRunnable
import unnamed.WeatherDayObserver
import unnamed.WeatherLocationHelper

/**
 * The 15-day page of the current city: a back bar (its back mark runs [callback]), the date tabs
 * ([ScrollTabLayout]) and the strip of the 15 days with the chosen day marked (a tap on a day in either chooses it),
 * the trend card, and below them the tabs of [Weather15DayFragmentStyle1] (given this page's arguments).
 */
class Weather15DayFragment : Fragment() {

    companion object

    /** What the back mark does (the host closes its screen). */
    @JvmField
    var callback: ActionCallback? = null

    /** Whether the strip holds the city's days. */
    @JvmField
    var hasCachedData = false

    @JvmField
    var dayAdapter: DayWeatherAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.weather_15day_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.iv_back).setOnClickListener(Weather15DayClickListener3(this))
        // the bar's colour is a hidden string (Color.parseColor fails on it): the runnable stops there
        view.post(SafeRunnable(null, Weather15DayStatusBarRunnable(this)))

        val trendBox = view.findViewById<FrameLayout>(R.id.fl_15day_trend)
        val trend = Weather15DayTrendTorecastHolder.create(trendBox)
        trendBox.addView(trend.itemView)

        val tabs = view.findViewById<ScrollTabLayout>(R.id.stl_15day_tabs)
        val adapter = DayWeatherAdapter(requireActivity(), WeatherLocationHelper.getAdCode(),
            WeatherLocationHelper.getPlaceName())
        // the chosen day (the page's selected-index argument, counted from 1)
        adapter.selectedPosition = (arguments?.getInt(Weather15DayFragmentStyle1Item2.KEY_SELECTED_INDEX) ?: 0) - 1
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                hasCachedData = adapter.itemCount > 0
                trend.setData(adapter.days)
                tabs.setData(adapter.days, adapter.selectedPosition)
            }
        })
        dayAdapter = adapter
        val strip = view.findViewById<RecyclerView>(R.id.rv_15day_days).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setAdapter(adapter)
        }
        // a tap on a day of the tabs or of the strip makes it the chosen day: both mark it and show it
        val chooseDay = DayWeatherAdapter.OnDayClickListener { position ->
            adapter.selectedPosition = position
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            strip.scrollToPosition(position)
            tabs.select(position)
        }
        adapter.onDayClickListener = chooseDay
        tabs.onTabClickListener = chooseDay
        EventChannel.observe(StringLookup.decrypt(""), viewLifecycleOwner, WeatherDayObserver(this))

        if (savedInstanceState == null) {
            val tabs = Weather15DayFragmentStyle1()
            tabs.arguments = arguments
            childFragmentManager.beginTransaction().add(R.id.fl_15day_pages, tabs).commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dayAdapter = null
    }
}
