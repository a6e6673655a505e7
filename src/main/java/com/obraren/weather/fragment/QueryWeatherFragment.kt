/*
 * Shows a weather query page as a vertical list inside a pull-to-refresh layout with an animated
 * background. onFragmentReady finds the views, builds the list and adapter, resets the view
 * model's request count and observes its page LiveData. It also sets initialized, and only after
 * that does setUserVisibleHint load data when the page becomes visible. Each load's callback stops
 * the refresh spinner and hides the loading dialog, whether or not data came back.
 */
package com.obraren.weather.fragment

import android.os.Build
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.fragment.BaseLoadingFragment
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fragment.adapter.WeatherQueryAdapter
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2

import unnamed.WeatherLocationHelper
import unnamed.WeatherDataObserver

/**
 * 天气查询页
 */
@Route(path = "/weather/fragment/QueryWeatherFragment")
class QueryWeatherFragment : LayoutBaseFragment() {

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        @JvmField
        val sFlag = 0
    }

    @JvmField
    var adapter: WeatherQueryAdapter? = null

    @JvmField
    var refreshLayout: SmartRefreshLayout? = null

    @JvmField
    var loaded2: Boolean? = null

    @JvmField
    var weatherBgView: LottieAnimationView? = null

    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var initialized = false

    @JvmField
    var pageData: WPageDataBean? = null

    @JvmField
    var cityId = ""
    @JvmField
    var cityName = ""

    @JvmField
    val viewModel = AppCityWeatherViewModelV2()

    @JvmField
    var pageTag = ""

    @JvmField
    var sourceTag: String? = null

    override fun getLayoutId(): Int {
        val layoutId = R.layout.weather_query_fragment
        for (i in 0 until 10) {
        }
        return layoutId
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        super.setUserVisibleHint(isVisibleToUser)

        // Hints that arrive before onFragmentReady are ignored, because the views and the observer
        // do not exist yet.
        if (initialized && isVisibleToUser) {
            viewModel.loadPage(cityName, false, { bean: WPageDataBean? ->
                val rootView: View? = view
                // The layout is looked up from the current root view. If the view is gone by
                // callback time, the safe calls skip finishing the refresh.
                val layout = rootView?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                layout?.finishRefresh()

                hideLoadingDialog()
                // A null bean means no page data. The spinner and dialog are already cleared
                // above, so a failed load does not leave them showing.
                if (bean == null) {
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                    return@loadPage
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            })
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Acts only when nested: it casts the parent to WeatherFragment and hides that fragment's
     * loading dialog, then stops this page's refresh.
     */
    fun finishLoading() {
        if (parentFragment != null) {
            val parent: BaseLoadingFragment? = parentFragment as WeatherFragment?
            parent?.hideLoadingDialog()
            refreshLayout?.finishRefresh()
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onFragmentReady() {
        // Set first so that later visibility hints trigger loads.
        initialized = true
        cityId = WeatherLocationHelper.getPlaceName()
        cityName = WeatherLocationHelper.getAdCode()
        recyclerView = contentView.findViewById(R.id.content_recycler_view)
        refreshLayout = contentView.findViewById(R.id.refreshLayout)
        // Only pull-down refresh is used; load-more stays off.
        refreshLayout?.setEnableLoadMore(false)
        recyclerView?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = WeatherQueryAdapter("", requireContext())
        recyclerView?.adapter = adapter
        weatherBgView = contentView.findViewById(R.id.iv_weather_bg)
        viewModel.requestCount = 0
        for (i in 0 until 10) {
        }
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed; it
        // receives this fragment.
        viewModel.getPageLiveData().observe(viewLifecycleOwner, WeatherDataObserver(this))
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
