/*
 * Shows a weather page's life indexes as a four-column grid with two featured lines above it, and
 * opens a detail dialog for the index the user picks. setText2 is the entry point. It accepts only
 * a WPageDataBean, stores that bean's realtime weather and first 15-day forecast, fills the grid
 * adapter and LifeIndexHelper, then shows or hides the featured lines for index numbers 21 and 30.
 * Grid taps, showLifeIndex and showLifeIndexDetail all reach showWeatherDialog, which hands the
 * city code, district name and the stored weather beans to the dialog. The nested callbacks work
 * on the holder's private binding and its loaded flag.
 */
package com.obraren.weather.holder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.obraren.calendar.viewmodel.CalendarDetailViewModel
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.adapter.WeatherLivingListenAdapter
import com.obraren.weather.databinding.WeatherLivingHolderMjMainweatherBinding
import com.obraren.weather.dialog.WeatherLiveMjDialog
import unnamed.ActionCallback
import unnamed.Callback2
import unnamed.EventTracker
import unnamed.LifeIndexHelper
import unnamed.StringLookup
import unnamed.UnitValue
import unnamed.WeatherLivingClickListener
import unnamed.WeatherLivingDetailClickListener

class MainWeatherLivingMjHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager?,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_living_holder_mj_mainweather, parent, false)
) {
    private val binding = WeatherLivingHolderMjMainweatherBinding.bind(itemView)

    /**
     * Holds the first day of the page's 15-day forecast, or null when the list is missing or
     * empty; it is passed to every dialog.
     */
    var forecast15Day: WForecast15DayBean? = null
    /**
     * Set to true at the end of setText2, and reset to false by RequestData1 when that callback
     * receives a null list.
     */
    private var dataLoaded: Boolean = false
    var realtimeBean: WRealtimeBean? = null
    /**
     * Assigned from cityCode in init before any click listener is attached, so the dialog always
     * receives an initialized value.
     */
    lateinit var requesting: String
    lateinit var districtName: String
    var livingAdapter: WeatherLivingListenAdapter? = null
    /** The page's life indexes by number; the featured ones (LIVING_TYPE, LIVING_INDEX_TYPE) open from the top row. */
    @JvmField
    val lifeIndexHelper = LifeIndexHelper()

    companion object {
        const val DEFAULT_INDEX = 0
        const val LIVING_TYPE = 21
        const val LIVING_INDEX_TYPE = 30
    }

    init {
        requesting = cityCode
        districtName = cityName
        // The two featured lines get separate listeners, and each is given this holder.
        binding.tvLivingFeatured1.setOnClickListener(WeatherLivingClickListener(this))
        binding.tvLivingFeatured2.setOnClickListener(WeatherLivingDetailClickListener(this))
    }

    /**
     * 是否已经加载过数据
     * @param dataLoaded
     */
    private fun setDataLoaded(dataLoaded: Boolean) {
        this.dataLoaded = dataLoaded;
    }

    private fun getBinding(): WeatherLivingHolderMjMainweatherBinding? {
        return binding
    }

    private fun showWeatherDialog(weatherIndexBean: WLifeIndexBean?) {
        EventTracker.log(
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode("")
        )
        // The dialog is attached to whichever activity is currently on top, not to the context
        // this holder was inflated with.
        val activity: Activity = ActivityUtils.getTopActivity()
        WeatherLiveMjDialog(activity, requesting, districtName, weatherIndexBean!!, forecast15Day, realtimeBean).show()
    }

    fun showLifeIndex(weatherIndexBean: WLifeIndexBean) {
        showWeatherDialog(weatherIndexBean)
    }

    fun showLifeIndexDetail(weatherIndexBean: WLifeIndexBean) {
        showWeatherDialog(weatherIndexBean)
    }

    private fun showFeatured(view: TextView, index: WLifeIndexBean?) {
        // A missing index hides the line and clears its text. Otherwise the text is the type and
        // the level joined by one space, so "UV" and "Strong" become "UV Strong".
        view.visibility = if (index == null) View.GONE else View.VISIBLE
        view.text = if (index == null) "" else index.indexType + " " + index.indexLevelDesc
    }

    public override fun setText2(any: Any?, s: String) {
        // Any other payload leaves the holder unchanged and keeps dataLoaded as it was.
        if (any !is WPageDataBean) {
            return
        }
        livingAdapter = WeatherLivingListenAdapter(itemView.context).apply {
            itemClickListener = (object : WeatherLivingListenAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // This reads the livingAdapter field when the tap happens, so it uses the
                    // adapter built by the latest setText2 call.
                    showWeatherDialog(livingAdapter?.lifeIndexes?.get(position))
                }

            })
        }
        realtimeBean = any.realTimeWeather
        forecast15Day = any.forecast15DayWeathers?.forecast15DayWeathers?.firstOrNull()
        val list = getBinding()!!.rvLiving
        list.layoutManager = GridLayoutManager(itemView.context, 4)
        // A null lifeIndexes gives the adapter an empty list instead of null. The list is copied
        // into a new ArrayList before the adapter receives it.
        livingAdapter!!.lifeIndexes = ArrayList(any.lifeIndexes ?: emptyList())
        list.adapter = livingAdapter
        lifeIndexHelper.setLifeIndexes(any.lifeIndexes)
        // The index number is the map key. If the key is absent, the lookup gives null and the
        // featured line is hidden.
        showFeatured(getBinding()!!.tvLivingFeatured1, lifeIndexHelper.getLifeIndexMap()[LIVING_TYPE])
        showFeatured(getBinding()!!.tvLivingFeatured2, lifeIndexHelper.getLifeIndexMap()[LIVING_INDEX_TYPE])
        setDataLoaded(true)
    }

    internal class BindData2(private val holder: MainWeatherLivingMjHolder) : ActionCallback {
        /**
         * Runs invokeInner for its effect and returns UnitValue.INSTANCE.
         */
        override fun invoke(): Any? {
            invokeInner()
            return UnitValue.INSTANCE
        }

        fun invokeInner() {
            var index = DEFAULT_INDEX
            holder.getBinding()!!
        }

    }

    internal class RequestData1(private val holder: MainWeatherLivingMjHolder) : Callback2<Any?, Any?> {
        override fun invoke(o: Any?): Any? {
            // The untyped argument is cast to a nullable ArrayList of WLifeIndexBean before the
            // typed overload runs.
            invoke(o as ArrayList<WLifeIndexBean>?)
            return UnitValue.INSTANCE
        }

        operator fun invoke(weatherIndexBeans: ArrayList<WLifeIndexBean>?) {
            if (weatherIndexBeans == null) {
                holder.setDataLoaded(false)
                return
            }
            if (weatherIndexBeans.isEmpty()) {
                holder.getBinding()!!
                return
            }
            holder.getBinding()!!
        }
    }

    internal object CalendarDetailViewModel2 : ActionCallback {
        override fun invoke(): Any? {
            return invokeInner()
        }

        /**
         * Each call builds a new CalendarDetailViewModel from the application object returned by
         * Utils.getApp.
         */
        fun invokeInner(): CalendarDetailViewModel {
            return CalendarDetailViewModel(Utils.getApp())
        }

    }


}
