/*
 * Binds one page per saved reminder city: the city name, today and tomorrow tabs, edit and delete
 * buttons that open the host fragment's dialogs, and the day's trigger lines. Forecasts are
 * fetched once per city code and cached in a map, while a second map keeps each city's chosen tab
 * across rebinds. showDay records the tab, hides every trigger line, then lets
 * UpdateItemLayoutCallback fill the page from the cached forecast, which is null until the fetch
 * returns.
 */
package com.obraren.weather.smartnotify

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.model.bean.Forecast15DayBean
import com.obraren.weather.model.bean.GeneralWeatherBean
import unnamed.CityItem
import unnamed.PageEntry
import unnamed.StringLookup
import unnamed.WeatherRepository

/** The reminders' city pages: the chosen day's weather of the city (from its 15-day forecast) and the triggers it sets off. */
class CityAdapter(val fragment: SmartNotifyFragment) : RecyclerView.Adapter<CityAdapter.PageHolder>() {
    var data: ArrayList<PageEntry> = arrayListOf()

    /** Each city's 15-day forecast once loaded, and the chosen day (0 today, 1 tomorrow). */
    private val forecasts = HashMap<String, ArrayList<Forecast15DayBean>>()
    /**
     * Maps a city code to its chosen tab, and a city with no entry shows tab 0.
     */
    private val tabs = HashMap<String, Int>()

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var entry: PageEntry? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.smart_notify_city_item, parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val entry = data[position]
        // Records which entry the holder now shows, so that a late network answer can tell whether
        // the holder was reused for another city.
        holder.entry = entry
        val item = holder.itemView
        item.findViewById<TextView>(R.id.smsn_tv_city).text = entry.cityName
        item.findViewById<View>(R.id.smsn_tab_today).setOnClickListener { showDay(holder, entry, 0) }
        item.findViewById<View>(R.id.smsn_tab_tomorrow).setOnClickListener { showDay(holder, entry, 1) }
        item.findViewById<View>(R.id.smsn_edit).setOnClickListener {
            // Stores the page's city on the fragment before the weather dialog opens, the same way
            // SelectCityListener does for a newly picked city.
            fragment.selectedCity = CityItem(entry.cityCode, entry.cityName)
            fragment.selectWeatherDialog.show(fragment.childFragmentManager, StringLookup.decode(""))
        }
        item.findViewById<View>(R.id.smsn_delete).setOnClickListener {
            (fragment.deleteDialog as DialogHelper.SmartNotifyDeleteDialog).entry = entry
            fragment.deleteDialog.show(fragment.childFragmentManager, StringLookup.decode(""))
        }
        // Draws at once with whatever forecast is cached, so a city that has not loaded yet passes
        // null to the layout callback.
        showDay(holder, entry, tabs[entry.cityCode] ?: 0)
        // containsKey stays false after a failed or empty answer, so the fetch runs again on every
        // bind of that city.
        if (!forecasts.containsKey(entry.cityCode)) {
            WeatherRepository.getInstance().getGeneralWeather(entry.cityCode, entry.cityName, "", object : IResponse<GeneralWeatherBean> {
                override fun onSuccess(bean: GeneralWeatherBean?) {
                    val days = bean?.forecast15DayWeathers ?: return
                    forecasts[entry.cityCode] = ArrayList(days)
                    // This is an identity check: if the holder was rebound to another entry in the
                    // meantime, only the cache is filled and the new page is left alone.
                    if (holder.entry === entry) {
                        showDay(holder, entry, tabs[entry.cityCode] ?: 0)
                    }
                }

                override fun onFailure(code: String?, msg: String?) {
                }
            })
        }
    }

    private fun showDay(holder: PageHolder, entry: PageEntry, tab: Int) {
        tabs[entry.cityCode] = tab
        val item = holder.itemView
        item.findViewById<View>(R.id.smsn_tab_today).isSelected = tab == 0
        item.findViewById<View>(R.id.smsn_tab_tomorrow).isSelected = tab == 1
        // All four lines are hidden before each redraw, so nothing from the other tab or a
        // recycled city stays visible unless it is shown again.
        for (id in intArrayOf(R.id.smsn_tv_nice_day, R.id.tv_quality_notify_air, R.id.tv_quality_notify_rain,
                R.id.tv_quality_notify_temperature)) {
            item.findViewById<View>(id).visibility = View.GONE
        }
        UpdateItemLayoutCallback(tab, holder, entry, this).invoke(forecasts[entry.cityCode])
    }

    /** Shows the fine-day line when no trigger of the day goes off. */
    fun showNiceDay(textView: TextView, niceDay: Boolean, tabPosition: Int) {
        textView.visibility = if (niceDay) View.VISIBLE else View.GONE
        textView.setText(if (tabPosition == 0) R.string.smart_notify_nice_today else R.string.smart_notify_nice_tomorrow)
    }

    /** Shows a trigger's notice when the day sets it off. */
    fun showNotifyContent(textView: TextView, notify: Triple<String, Boolean, String>) {
        textView.visibility = if (notify.second) View.VISIBLE else View.GONE
        // For example, a Triple of ("Rain", true, "take an umbrella") shows "Rain: take an
        // umbrella". With false the text is still set but stays hidden.
        textView.text = notify.first + ": " + notify.third
    }
}
