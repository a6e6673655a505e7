/*
 * A RecyclerView adapter that lists the cities in cityList and adds one more cell after them,
 * which opens CitySearchActivityListen when clicked. Each city row shows its name at once. It then
 * asks a new AppCityWeatherViewModelV2 for weather, and the loadPage callback fills the day and
 * night fields. The editable flag and the row position decide what the bottom button looks like
 * and what it does when clicked. In editable mode, any row except the first opens a shared
 * SearchDialog. Its search passes the row index to CityFetchCallback.
 */
package com.obraren.weather.fragment.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import com.obraren.weather.citymanager.CitySearchActivityListen
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import java.util.ArrayList
import unnamed.AdLoader5
import unnamed.AppHolder
import unnamed.CityFetchCallback
import unnamed.CityRepository
import unnamed.DismissListener
import unnamed.SearchDialog
import unnamed.StringLookup
import unnamed.WeatherIconMapper

/**
 * Positions 0 to cityList.size-1 are city rows, and position cityList.size is the add cell.
 */
class QueryMyCityItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Looks up every row view once per holder, so binding only assigns content.
     */
    inner class viewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var title: TextView
        private lateinit var description: TextView
        private lateinit var bottomButton: TextView
        lateinit var dayTemperature: TextView
        lateinit var dayWeather: TextView
        lateinit var dayWeatherIcon: ImageView
        lateinit var nightTemperature: TextView
        lateinit var nightWeather: TextView
        lateinit var nightWeatherIcon: ImageView

        init {
            title = itemView.findViewById(R.id.tv_title)
            description = itemView.findViewById(R.id.tv_description)
            bottomButton = itemView.findViewById(R.id.tv_bottm_btn)
            itemView.findViewById<TextView>(R.id.tv_today_daytime)
            dayTemperature = itemView.findViewById(R.id.tv_today_daytime_temperature)
            dayWeather = itemView.findViewById(R.id.tv_today_daytime_weather)
            dayWeatherIcon = itemView.findViewById(R.id.iv_today_daytime_img)
            itemView.findViewById<TextView>(R.id.tv_today_night)
            nightTemperature = itemView.findViewById(R.id.tv_today_night_temperature)
            nightWeather = itemView.findViewById(R.id.tv_today_night_weather)
            nightWeatherIcon = itemView.findViewById(R.id.iv_today_night_img)
        }

        fun getBottomButton(): TextView {
            return bottomButton
        }

        fun getDescription(): TextView {
            return description
        }
    }

    /**
     * Positions map straight to indexes in this list, so changing it without notifying the adapter
     * leaves the rows out of step with their data.
     */
    @JvmField
    var cityList = ArrayList<CityInfo>()
    /**
     * Holder for the trailing add cell, which has a single clickable background.
     */
    inner class itemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var bgLayout: ConstraintLayout

        init {
            bgLayout = itemView.findViewById(R.id.bl_bg)
        }

        fun getBgLayout(): ConstraintLayout {
            return bgLayout
        }
    }

    /**
     * Read inside the weather callback to style the button and again when the button is clicked to
     * pick its action.
     */
    @JvmField
    var editable = false

    /**
     * Created on first use in showSearchDialog and reused for every later row.
     */
    private var loadingDialog: SearchDialog? = null

    /**
     * For example, 3 cities give 4 items, and position 3 is the add cell.
     */
    override fun getItemCount(): Int {
        return cityList.size + 1
    }

    /**
     * onCreateViewHolder and onBindViewHolder both depend on these two values, 1 for the add cell
     * and 2 for a city row.
     */
    override fun getItemViewType(position: Int): Int {
        // 判断是否已到达列表底部。
        if (position == cityList.size) {
            return 1
        }
        return 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        // 为增加City按钮赋值
        if (itemViewType == 1) {
            // If the holder's type does not match the position, binding is skipped.
            if (holder !is itemHolder) {
                return
            }
            // The listener is set again on every bind, so a recycled holder keeps only one
            // listener.
            holder.getBgLayout().setOnClickListener {
                holder.itemView.context.startActivity(
                    Intent(
                        holder.itemView.context,
                        CitySearchActivityListen::class.java
                    )
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        } else {
            if (holder !is viewHolder) {
                return
            }
            // 城市名
            holder.title.text = cityList[position].name__cn

            // 天气
            val viewmodel = AppCityWeatherViewModelV2()
            viewmodel.loadPage(cityList[position].cityCode, false, {
                // the holder may show another city by now
                if (holder.layoutPosition != position) return@loadPage
                // 右下角按钮
                if (editable && position != 0) {
                    holder.getBottomButton().text = StringLookup.decode("")
                    holder.getBottomButton().setBackgroundResource(R.drawable.shape_f05430_crn24)
                } else {
                    holder.getBottomButton().text = StringLookup.decode("")
                    holder.getBottomButton().setBackgroundResource(R.drawable.shape_ff33abfa_crn24)
                }
                // The click checks editable and position again, so its action follows the flag's
                // value at click time, not at bind time.
                holder.getBottomButton().setOnClickListener { view ->
                    if (!editable || position == 0) {
                        // Non-edit action: routes with an int extra of 384, then logs an event
                        // with the row's cityCode.
                        ARouter.getInstance()
                            .build(StringLookup.decode(""))
                            .withInt(StringLookup.decode(""), 384)
                            .navigation()
                        AdLoader5.track(StringLookup.decode(""), cityList[position].cityCode)
                    } else {
                        // Edit action: opens the shared dialog for this row's index.
                        showSearchDialog(holder.itemView.context, position)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                }
                // The day fields take the entry at index 1 of the 15-day list, using its max
                // temperature and its day description.
                holder.dayTemperature.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.temperature?.max.toString()
                holder.dayWeather.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.getDayWeatherCustomDesc()
                holder.getDescription().text = it?.forecast24HourWeather?.forecastKeypoint

                for (i in 0..9) {}
                // The night fields read the same index-1 entry, using its min temperature and
                // night description.
                holder.nightWeather.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.getNightWeatherCustomDesc()
                holder.nightTemperature.text = it?.forecast15DayWeathers?.forecast15DayWeathers?.get(1)?.temperature?.min.toString()

                // The mapper's second argument is false for the day icon and true for the night
                // icon, even though both read the same entry.
                holder.dayWeatherIcon.setImageResource(
                    WeatherIconMapper.getIconRes(
                        it?.forecast15DayWeathers?.forecast15DayWeathers?.get(
                            1
                        )?.getDayWeatherType()
                        , false
                    ))
                holder.nightWeatherIcon.setImageResource(
                    WeatherIconMapper.getIconRes(
                        it?.forecast15DayWeathers?.forecast15DayWeathers?.get(
                            1
                        )?.getNightWeatherType()
                        , true)
                )
            })


        }
    }

    /**
     * viewType 1 inflates the add-cell layout, and every other value inflates a city row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_query_my_city_item_add, parent, false)
            return itemHolder(itemView)
        } else {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_query_my_city_item, parent, false)
            return viewHolder(itemView)
        }
    }


    /**
     * adPos is an index into cityList, and it is captured here for the dialog's search.
     */
    fun showSearchDialog(context: Context?, adPos: Int) {
        // The dialog is built once, together with its dismiss listener, which keeps a reference to
        // this adapter.
        if (null == loadingDialog) {
            loadingDialog = SearchDialog(context)
            if (loadingDialog != null) {
                loadingDialog!!.setOnDismissListener(DismissListener(this))
            }
        }
        // the dialog is reused: each opening acts on the city it was opened for
        if (null != loadingDialog) {
                loadingDialog!!.onSearchListener = object : SearchDialog.OnSearchListener {
                    override fun onSearch() {
                        AppHolder.stats()
                        // When the user searches, cityList[adPos] is read, so the list must still
                        // have that index. The fetch uses the row's name__cn, and the result goes
                        // to CityFetchCallback along with this adapter and adPos.
                        CityRepository.getInstance(AppHolder.Holder.INSTANCE.firstRequestTime())
                            .fetchCityAsync(cityList[adPos].name__cn,
                                CityFetchCallback(this@QueryMyCityItemAdapter, adPos)
                            )
                    }
                }
        }
        if (loadingDialog != null) {
            // The dialog is shown on every call, including reuses.
            loadingDialog!!.show()
        }
    }


}
