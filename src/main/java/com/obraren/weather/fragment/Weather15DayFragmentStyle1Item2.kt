/*
 * Shows one page of a fifteen-day weather view as a vertical list fed by DayWeatherAdapterStyle1,
 * with pull-to-refresh handed to Weather15DayItemPresenter. onCreate reads city, ad scene and
 * selection arguments and registers with the default EventBus. onFragmentReady then takes the city
 * from WeatherLocationHelper, starts an ad load, may route to a scene ad entrance and builds the
 * adapter. Later visibility changes and location events push a new city or selected position into
 * that adapter, and pause or resume it.
 */
package com.obraren.weather.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.noober.background.view.BLRelativeLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Item2Binding
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdLoadCallback
import unnamed.AdLoader5
import unnamed.AdRouteHelper
import unnamed.LocationEvent
import unnamed.StringLookup
import unnamed.Weather15DayItemPresenter
import unnamed.WeatherLocationHelper

class Weather15DayFragmentStyle1Item2 : LayoutBaseFragment() {

    companion object {
        @JvmField
        val TAG: String = Weather15DayFragmentStyle1Item2::class.java.simpleName
        /**
         * Bundle keys for the arguments unpacked in onCreate; each value comes from StringLookup
         * rather than a literal.
         */
        @JvmField
        val KEY_CITY_CODE = StringLookup.parseString("")
        @JvmField
        val KEY_CITY_NAME = StringLookup.parseString("")
        @JvmField
        val KEY_AD_SCENE = StringLookup.parseString("")
        @JvmField
        val KEY_AD_SOURCE = StringLookup.parseString("")
        @JvmField
        val KEY_AUTO_SCROLL = StringLookup.parseString("")
        @JvmField
        val KEY_SELECTED_INDEX = StringLookup.parseString("")
    }

    var cityCode: String? = null
    var cityName: String? = null
    var sceneId: String? = null
    var adSource: String? = null
    /**
     * Mirrors the last value given to setUserVisibleHint and is cleared again in onPause.
     */
    var isUserVisible = false
    /**
     * 选中项
     *
     */
    var selectedIndex: Int = 0
    /**
     * Built in onFragmentReady and null until then, so earlier calls through the safe operator do
     * nothing.
     */
    var adapter: DayWeatherAdapterStyle1? = null

    /**
     * Guards the location refresh in setUserVisibleHint, which can be called before onCreate has
     * run.
     */
    var created = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        created = true
        EventBus.getDefault().register(this)
        arguments?.run {
            getString(KEY_CITY_CODE)?.let {
                cityCode = it
            }

            getString(KEY_CITY_NAME)?.let {
                cityName = it
            }

            getString(KEY_AD_SCENE)?.let {
                sceneId = it
            }
            getString(KEY_AD_SOURCE)?.let {
                adSource = it
            }

            getBoolean(KEY_AUTO_SCROLL)
            // A missing key yields 0, which later becomes adapter position -1.
            selectedIndex = getInt(KEY_SELECTED_INDEX)
            // With the arguments cleared, a later onCreate finds none and leaves these fields at
            // their defaults.
            arguments = null
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        adapter?.pause()
        isUserVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // missingId is reassigned before each lookup so the exception below names the first view
        // that was not found.
        var missingId = R.id.content_recycler_view
        val recyclerView = view.findViewById<RecyclerView>(missingId)
        if (recyclerView != null) {
            missingId = R.id.refreshLayout
            val refreshLayout = view.findViewById<SmartRefreshLayout>(missingId)
            if (refreshLayout != null) {
                // The cast requires the layout root to be a BLRelativeLayout and throws otherwise.
                Weather15dayFragmentStyle1Item2Binding(view as BLRelativeLayout, recyclerView, refreshLayout)
                super.onViewCreated(view, savedInstanceState)
                return
            }
        }
        // a required child view is missing from the layout
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(StringLookup.parseString("") + resourceName)
    }

    override fun getLayoutId(): Int {
        return R.layout.weather_15day_fragment_style1_item2
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (created) {
                // Only a changed city code redraws the whole list; the same code skips
                // notifyDataSetChanged.
                var lastCityCode = cityCode
                cityCode = WeatherLocationHelper.getAdCode()
                cityName = WeatherLocationHelper.getPlaceName()
                if (lastCityCode != cityCode) {
                    adapter?.cityCode = cityCode
                    adapter?.cityName = cityName
                    adapter?.notifyDataSetChanged()
                }
            }
            // Resume runs on every visible hint, even when the city did not change.
            adapter?.resume()
        } else {
            adapter?.pause()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSelectedPosition(locationEvent: LocationEvent) {
        // Event 1001 selects index 2 (adapter position 1) and 1002 selects index 3 (position 2);
        // any other type keeps the current index but still reapplies it.
        if (locationEvent.eventType == 1001) {
            selectedIndex = 2
        }
        if (locationEvent.eventType == 1002) {
            selectedIndex = 3
        }
        adapter?.selectedPosition = selectedIndex - 1
        // Only the first row is rebound to show the new selection.
        adapter?.notifyItemChanged(0)
    }

    override fun onFragmentReady() {
        showLoadingDialog()
        // The helper's location overrides any city values read from the arguments in onCreate.
        cityCode = WeatherLocationHelper.getAdCode()
        cityName = WeatherLocationHelper.getPlaceName()

        //设置刷新
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.run {
            setEnableLoadMore(false)
            // Load more is switched off; each pull to refresh goes to a presenter that holds this
            // fragment.
            setOnRefreshListener(Weather15DayItemPresenter(this@Weather15DayFragmentStyle1Item2))
        }

        AdLoader5.load(
            StringLookup.parseString(""),
            this, AdLoadCallback(this)
        )

        // Scene routing happens only when a scene id was supplied; adSource may still be null
        // here.
        if (!StringUtils.isEmpty(sceneId) && !StringUtils.isEmpty(sceneId)) {
            val sceneAdPath = SceneAdPath(sceneId, adSource)
            AdRouteHelper.getInstance(context)
                .navigate(
                    sceneAdPath.activityEntrance,
                    sceneAdPath.activitySource
                )
        }

        view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.run {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayoutManager
            this@Weather15DayFragmentStyle1Item2.adapter = DayWeatherAdapterStyle1(
                sceneId, adSource,
                childFragmentManager, activity, cityCode, cityName, 2
            )
            // The selection is set before the adapter is attached, so the first layout already
            // uses it; index 0 gives -1.
            this@Weather15DayFragmentStyle1Item2.adapter?.selectedPosition = selectedIndex - 1
            setAdapter(this@Weather15DayFragmentStyle1Item2.adapter)
        }
    }

}
