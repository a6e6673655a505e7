/*
 * A fragment that lists air-quality content for the device's current city in a RecyclerView.
 * onCreate records the city name and code from the location helper and an int position from the
 * arguments. onFragmentReady then builds the list, shows a scene ad and logs an event. initView
 * attaches a fresh adapter and asks the view model for forecast data by city code. On the main
 * thread it fills the adapter with that data, the city fields and an ordered list of view types.
 * When the fragment becomes visible again, it rereads location and arguments and rebuilds the
 * list.
 */
package com.obraren.weather

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.adapter.SummerWeatherAirQualityAdapter
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.AdHelper
import unnamed.AdSwitch
import unnamed.EventTracker
import unnamed.StringLookup
import unnamed.ThreadUtils2
import unnamed.WeatherLocationHelper

@Route(path = "/enjoyweather/SummerWeatherAirQualityFragment")
class SummerWeatherAirQualityFragment: LayoutBaseFragment() {
    /**
     * Set in onCreate so that setUserVisibleHint, which can be called before onCreate, does
     * nothing until creation has happened.
     */
    private var hasCreated = false

    private var adapter: SummerWeatherAirQualityAdapter? = null
    /**
     * Int read from the arguments and handed to the adapter as moduleType.
     */
    private var position = 0
    private var cityName = ""
    private var cityCode = ""
    /**
     * Last result from loadForecast; it stays null until the first callback.
     */
    private var pageData: WPageDataBean? = null

    private val viewModel = AppCityWeatherViewModelV2()

    override fun getLayoutId(): Int {
        return R.layout.enjoyweather_air_quality_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasCreated = true
        cityName = WeatherLocationHelper.getPlaceName()
        cityCode = WeatherLocationHelper.getAdCode()
        // requireArguments throws when the fragment has no arguments, and getInt returns 0 when
        // the key is absent.
        position = requireArguments().getInt(StringLookup.decode(""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The adapter is null until the first initView, and view is null once the view is
        // destroyed, so rebuilding needs all four checks.
        if (hasCreated && adapter != null && isVisibleToUser && view != null) {
            cityName = WeatherLocationHelper.getPlaceName()
            cityCode = WeatherLocationHelper.getAdCode()
            position = requireArguments().getInt(StringLookup.decode(""))
            initView()
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onFragmentReady() {
        initView()
        AdHelper.showSceneAd(requireActivity(), StringLookup.decode(""))
        EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))
    }

    fun initView() {
        val linearLayoutManager = LinearLayoutManager(context)
        (view?.findViewById<View>(R.id.content_recycler_view) as RecyclerView).layoutManager = linearLayoutManager
        // A new adapter on every call, so rows stay empty until the forecast callback fills it.
        adapter = SummerWeatherAirQualityAdapter(StringLookup.decode(""), requireContext())
        (view?.findViewById<View>(R.id.content_recycler_view) as RecyclerView).adapter = adapter
        // The callback stores the result and posts the UI work through runOnMain, so adapter
        // updates happen on the main thread.
        viewModel.loadForecast(cityCode, false, {
            pageData = it
            ThreadUtils2.runOnMain {
                // Checked again because the view or adapter may have changed before the posted
                // block runs.
                if (pageData != null && adapter != null && view?.findViewById<View>(R.id.content_recycler_view) != null) {
                    val airQualityAdapter = adapter!!
                    val fragmentManager = childFragmentManager
                    val data = pageData!!
                    airQualityAdapter.fragmentManager = fragmentManager
                    airQualityAdapter.pageTag = cityName
                    airQualityAdapter.pageId = cityCode
                    airQualityAdapter.moduleType = position
                    airQualityAdapter.weatherPageData = data
                    // Clearing first keeps repeated calls from adding duplicate rows; with the ad
                    // switch on the order becomes 1, 2, 4, 30015, 5, otherwise 1, 2, 4, 5.
                    airQualityAdapter.viewTypes.clear()
                    airQualityAdapter.viewTypes.add(1)
                    airQualityAdapter.viewTypes.add(2)
                    airQualityAdapter.viewTypes.add(4)
                    if (AdSwitch.isEnabled()) {
                        airQualityAdapter.viewTypes.add(30015)
                    }
                    airQualityAdapter.viewTypes.add(5)
                    airQualityAdapter.notifyDataSetChanged()
                }
            }
        }, 1)
    }
}
