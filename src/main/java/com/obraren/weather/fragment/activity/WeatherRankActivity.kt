/*
 * Shows a city ranking for one of three kinds, high temperature, low temperature or AQI, chosen by
 * rankType from the launching intent. loadData starts a request whose callback objects receive
 * this activity. The public source lists are the only input that sortWeatherList and sortAqiList
 * read: each sort copies its source into a working list, orders it by the ascending flag and pins
 * a copy of the located city at the top. showRank hands the working list to the adapter and fills
 * the header texts through updateRankViews, and toggleOrder flips the direction and repeats the
 * sort and display. The ascending and isDataLoaded flags are shared by all of these paths, and
 * isDataLoaded decides whether the order button is clicked in code on the first display.
 */
package com.obraren.weather.fragment.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLLinearLayout
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityWeatherRankBinding
import com.obraren.weather.fragment.adapter.WeatherRankAdapter
import com.obraren.weather.model.bean.AqiRankBean
import com.obraren.weather.model.bean.WeatherRankBean
import java.util.Collections
import java.util.Comparator
import unnamed.AqiRankCallback
import unnamed.BackClickListener
import unnamed.OrderClickListener
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.ViewUtils2
import unnamed.WeatherLocationHelper
import unnamed.WeatherRankActivityViewBinder
import unnamed.WeatherRepository
import unnamed.getFromEnd

/**
 * description: 天气排行列表
 */
class WeatherRankActivity : AbstractActivity<com.obraren.weather.databinding.ActivityWeatherRankBinding>() {
    /**
     * Public field defaulting to RANK_TYPE_HIGH_TEMP (1). initViews overwrites it from the intent
     * before the adapter is built. Every later branch tests it against the three private
     * constants. Any other value takes the temperature sort by high and the non-AQI request, but
     * matches no branch of updateRankViews.
     */
    @JvmField
    var rankType: Int = RANK_TYPE_HIGH_TEMP

    /**
     * 适配器
     */
    private var adapter: WeatherRankAdapter? = null

    /**
     * 是否加载完成
     */
    private var isDataLoaded = false

    /**
     * 温度列表
     */
    private val weatherList: MutableList<WeatherRankBean> = ArrayList()

    /**
     * 温度列表源数据
     */
    @JvmField
    val weatherSourceList: ArrayList<WeatherRankBean> = ArrayList()

    /**
     * 空气质量列表
     */
    private val aqiList = ArrayList<AqiRankBean>()

    /**
     * 空气质量列表源数据
     */
    @JvmField
    val aqiSourceList = ArrayList<AqiRankBean>()

    /**
     * 升序/降序
     */
    private var ascending = true

    /**
     * Reads rankType first because the adapter is constructed with it; building the adapter before
     * the intent is read would fix it to the default type.
     */
    override fun initViews() {
        if (intent != null) {
            // A missing extra keeps RANK_TYPE_HIGH_TEMP, the same value as the field's
            // initializer.
            rankType = intent.getIntExtra(StringDecoder.decrypt(""), RANK_TYPE_HIGH_TEMP)
        }
        StatusBarHelper.openSplash(this, false)
        adapter = WeatherRankAdapter(rankType)
        viewBinding.apply {
            // Keeps up to 200 off-screen rows bound instead of recycling them.
            rvRankList.setItemViewCacheSize(200)
            rvRankList.layoutManager = LinearLayoutManager(
                    this@WeatherRankActivity, RecyclerView
                    .VERTICAL, false
            )
            // The adapter is attached empty here; rows appear only once showList passes it a list.
            rvRankList.adapter = adapter
            // This listener is what updateRankViews triggers through performClick on the first
            // load of the AQI and low-temperature lists.
            llOrder.setOnClickListener(OrderClickListener(this@WeatherRankActivity))
            ivBack.setOnClickListener(BackClickListener(this@WeatherRankActivity))
        }
    }

    /**
     * Only the AQI type goes through the repository. Both temperature types, and any unknown
     * rankType, share the single request below.
     */
    override fun loadData() {
        if (rankType == RANK_TYPE_AQI) {
            // The binder and the callback both receive this activity, which is how results can
            // reach the public source lists and the sort and show methods.
            WeatherRepository.getInstance().getAqiRank(WeatherRankActivityViewBinder(this))
        } else {
            ViewUtils2.buildRequest(StatusBarHelper.getRankUrl(StringDecoder.decrypt("")))
                .fetch(AqiRankCallback(this))
        }
    }


    //region 气温排序

    /**
     * 更新列表数据源
     */
    fun sortWeatherList() {
        // 清除所有数据
        weatherList.clear()
        // Rebuilding from the source on every call drops the location copy pinned by the previous
        // sort, so repeated toggles never stack extra rows.
        weatherList.addAll(weatherSourceList)
        // With ascending true the comparator returns o2 minus o1, so larger values sort first. For
        // highs of 30 and 20 it returns 20 - 30 = -10, and the 30 city comes first; false reverses
        // this. LOW_TEMP compares low and every other type compares high. Collections.sort is
        // stable, so equal values keep their source order.
        Collections.sort(weatherList, object : Comparator<WeatherRankBean?> {
            override fun compare(o1: WeatherRankBean?, o2: WeatherRankBean?): Int {
                val i: Int
                if (rankType == RANK_TYPE_LOW_TEMP) {
                    i = if (ascending) o2!!.low - o1!!.low else o1!!.low - o2!!.low
                } else {
                    i = if (ascending) o2!!.high - o1!!.high else o1!!.high - o2!!.high
                }
                return i
            }
        })
        // An empty source skips the scan, leaving an empty list and the adapter flag untouched.
        val cityListSize = weatherList.size
        if (cityListSize > 0) {
            for (i in 0 until cityListSize) {
                // Only the first city whose code equals the located area code is pinned, because
                // the loop breaks after the insert.
                if (weatherList[i].cityCode.equals(WeatherLocationHelper.getAdCode())) {
                    val data = WeatherRankBean()
                    data.cityCode = weatherList[i].cityCode
                    data.cityName = weatherList[i].cityName
                    data.high = weatherList[i].high
                    data.low = weatherList[i].low
                    data.province = weatherList[i].province
                    data.isLocationCity = true
                    // This is the 1-based rank in the sorted list before the insert: a match at
                    // index 4 gets 5.
                    data.locationCityNum = i + 1

                    // This class only ever sets the flag to true. When no city matches, the
                    // adapter keeps whatever value it already had.
                    adapter?.apply {
                        locationRankEnabled = true
                    }
                    // Inserting at index 0 makes the list one longer. The original entry moves to
                    // index i + 1, which is why updateRankViews reads index 1 when index 0 is
                    // flagged as the location city.
                    weatherList.add(0, data)
                    break
                }
            }
        }
    }

    //endregion 气温排序


    //region 空气质量排序

    /**
     * 更新列表数据源
     */
    fun sortAqiList() {
        // 清除所有数据
        aqiList.clear()
        // Copying from the source drops any pinned AQI copy from the previous sort, just as
        // sortWeatherList does.
        aqiList.addAll(aqiSourceList)

        Collections.sort(aqiList, object : Comparator<AqiRankBean?> {
            override fun compare(o1: AqiRankBean?, o2: AqiRankBean?): Int {
                // This follows the same direction rule as the temperature sort. With ascending
                // true, AQI 80 against 50 gives 50 - 80 = -30, so 80 ranks first.
                return if (ascending) o2!!.aqi - o1!!.aqi else o1!!.aqi - o2!!.aqi
            }
        })
        val cityListSize = aqiList.size
        if (cityListSize > 0) {
            for (i in 0 until cityListSize) {
                if (aqiList[i].cityCode.equals(WeatherLocationHelper.getAdCode())) {
                    val data = AqiRankBean()
                    data.cityCode = aqiList[i].cityCode
                    data.city = aqiList[i].city
                    data.aqi = aqiList[i].aqi
                    data.level = aqiList[i].level
                    data.levelDesc = aqiList[i].levelDesc
                    data.prov = aqiList[i].prov
                    data.isLocationCity = true
                    // This is the 1-based rank of the located city before the pinned copy shifts
                    // the list by one.
                    data.locationCityNum = i + 1

                    adapter?.apply {
                        locationRankEnabled = true
                    }
                    // The pinned copy carries the same fields as the ranked row plus
                    // isLocationCity, so the adapter can show both.
                    aqiList.add(0, data)
                    break
                }
            }
        }
    }

    //endregion 空气质量排序


    override fun createViewBinding(layoutInflater: LayoutInflater): com.obraren.weather.databinding.ActivityWeatherRankBinding {
        return bindLayout(layoutInflater)
    }

    /**
     * Finds every view of activity_weather_rank by id, in a fixed order, and fails fast. The first
     * id not found throws a NullPointerException whose message ends with that id's resource name,
     * so a layout that drops or renames a view crashes here.
     */
    private fun bindLayout(layoutInflater: LayoutInflater): com.obraren.weather.databinding.ActivityWeatherRankBinding {
        // The layout is inflated with no parent. The cast of its root to RelativeLayout when the
        // binding is built means the root must be a RelativeLayout, or a ClassCastException
        // follows.
        val rootView = layoutInflater.inflate(R.layout.activity_weather_rank, null, false)
        var id: Int
        // One id variable is reused for every lookup, so each exception message names the id that
        // was just looked up.
        id = R.id.iv_back
        val ivBack: ImageView? = rootView.findViewById(id)
        if (ivBack == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.iv_rank_img_left
        val ivRankImgLeft: ImageView? = rootView.findViewById(id)
        if (ivRankImgLeft == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.iv_rank_img_right
        val ivRankImgRight: ImageView? = rootView.findViewById(id)
        if (ivRankImgRight == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.iv_sort_img
        val ivSortImg: ImageView? = rootView.findViewById(id)
        if (ivSortImg == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.ll_content
        val llContent: BLLinearLayout? = rootView.findViewById(id)
        if (llContent == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.ll_order
        val llOrder: BLLinearLayout? = rootView.findViewById(id)
        if (llOrder == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.rl_rank_img_left
        val rlRankImgLeft: RelativeLayout? = rootView.findViewById(id)
        if (rlRankImgLeft == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.rl_rank_img_right
        val rlRankImgRight: RelativeLayout? = rootView.findViewById(id)
        if (rlRankImgRight == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.rl_topbar
        val rlTopbar: RelativeLayout? = rootView.findViewById(id)
        if (rlTopbar == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.rv_rank_list
        val rvRankList: RecyclerView? = rootView.findViewById(id)
        if (rvRankList == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_lefthigh_left_city
        val tvLefthighLeftCity: TextView? = rootView.findViewById(id)
        if (tvLefthighLeftCity == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_lefthigh_left_numerical
        val tvLefthighLeftNumerical: TextView? = rootView.findViewById(id)
        if (tvLefthighLeftNumerical == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_lefthigh_left_title
        val tvLefthighLeftTitle: TextView? = rootView.findViewById(id)
        if (tvLefthighLeftTitle == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_lefthigh_right_city
        val tvLefthighRightCity: TextView? = rootView.findViewById(id)
        if (tvLefthighRightCity == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_lefthigh_right_numerical
        val tvLefthighRightNumerical: TextView? = rootView.findViewById(id)
        if (tvLefthighRightNumerical == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_lefthigh_right_title
        var tvLefthighRightTitle: TextView? = rootView.findViewById(id)
        if (tvLefthighRightTitle == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_order
        val tvOrder: TextView? = rootView.findViewById(id)
        if (tvOrder == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_righthigh_left_city
        val tvRighthighLeftCity: TextView? = rootView.findViewById(id)
        if (tvRighthighLeftCity == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_righthigh_left_numerical
        val tvRighthighLeftNumerical: TextView? = rootView.findViewById(id)
        if (tvRighthighLeftNumerical == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_righthigh_left_title
        val tvRighthighLeftTitle: TextView? = rootView.findViewById(id)
        if (tvRighthighLeftTitle == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_righthigh_right_city
        val tvRighthighRightCity: TextView? = rootView.findViewById(id)
        if (tvRighthighRightCity == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_righthigh_right_numerical
        var tvRighthighRightNumerical: TextView? = rootView.findViewById(id)
        if (tvRighthighRightNumerical == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_righthigh_right_title
        val tvRighthighRightTitle: TextView? = rootView.findViewById(id)
        if (tvRighthighRightTitle == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_text_1
        val tvText1: TextView? = rootView.findViewById(id)
        if (tvText1 == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_text_2
        val tvText2: TextView? = rootView.findViewById(id)
        if (tvText2 == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        id = R.id.tv_title
        val tvTitle: TextView? = rootView.findViewById(id)
        if (tvTitle == null) {
            throw NullPointerException(
                StringDecoder.decrypt("").plus
                    (rootView.resources.getResourceName(id))
            )
        }
        // The arguments must follow the binding constructor's parameter order. All are non-null at
        // this point, since every lookup above either succeeded or threw.
        return com.obraren.weather.databinding.ActivityWeatherRankBinding((rootView as RelativeLayout), ivBack, ivRankImgLeft, ivRankImgRight, ivSortImg, llContent, llOrder, rlRankImgLeft, rlRankImgRight, rlTopbar, rvRankList, tvLefthighLeftCity, tvLefthighLeftNumerical, tvLefthighLeftTitle, tvLefthighRightCity, tvLefthighRightNumerical, tvLefthighRightTitle, tvOrder, tvRighthighLeftCity, tvRighthighLeftNumerical, tvRighthighLeftTitle, tvRighthighRightCity, tvRighthighRightNumerical, tvRighthighRightTitle, tvText1, tvText2, tvTitle)
    }

    /**
     * Fills the header for the current rankType from the working list, so it must run after a
     * sort. It sets isDataLoaded at the end, and the first-load click depends on that flag still
     * being false while this method runs.
     */
    fun updateRankViews() {
        if (rankType == RANK_TYPE_AQI) {
            viewBinding.llContent.setVisibility(View.VISIBLE)
            viewBinding.rlRankImgLeft.setVisibility(View.INVISIBLE)
            // The AQI branch shows llContent and hides rlRankImgLeft, which is the same header
            // block as the high-temperature branch.
            viewBinding.tvTitle.setText(StringDecoder.decrypt(""))
            // 切换排序图片
            if (ascending) {
                viewBinding.tvText1.setText(StringDecoder.decrypt(""))
                viewBinding.ivSortImg.setImageResource(R.drawable.icon_weather_rank_sort_up)
            } else {
                viewBinding.tvText1.setText(StringDecoder.decrypt(""))
                viewBinding.ivSortImg.setImageResource(R.drawable.icon_weather_rank_sort_down)
            }
            // The AQI header is filled only with three or more entries, counting a pinned copy.
            // The temperature headers need two.
            if (aqiList.size != 0 && aqiList.size > 2) {
                viewBinding.tvLefthighLeftTitle.setText(StringDecoder.decrypt(""))
                // In the AQI header the left side takes the getFromEnd(aqiList, 1) entry and the
                // right side takes the first ranked entry. The high-temperature branch fills the
                // two sides the other way round.
                viewBinding.tvLefthighLeftCity.setText(getFromEnd(aqiList, 1).city)
                viewBinding.tvLefthighLeftNumerical.setText(getFromEnd(aqiList, 1).aqi.toString() + "")

                viewBinding.tvLefthighRightTitle.setText(StringDecoder.decrypt(""))
                // This skips the pinned copy. With [located copy, A, B], first is 1 and A is
                // shown; with no pinned copy, first is 0.
                val first = if (aqiList[0].isLocationCity) 1 else 0
                viewBinding.tvLefthighRightCity.setText(aqiList[first].city)
                viewBinding.tvLefthighRightNumerical.setText(aqiList[first].aqi.toString() + "")
            }

            // performClick runs the listener set on llOrder in initViews. It happens only while
            // isDataLoaded is still false, that is, on the first call.
            if (!isDataLoaded) {
                viewBinding.llOrder.performClick()
            }
        } else if (rankType == RANK_TYPE_HIGH_TEMP) {
            // The high-temperature branch never clicks the order button, so its first display
            // keeps the initial direction, ascending true, with the highest values first.
            viewBinding.tvText1.text = StringDecoder.decrypt("")
            viewBinding.llContent.setVisibility(View.VISIBLE)
            viewBinding.rlRankImgLeft.setVisibility(View.INVISIBLE)
            viewBinding.tvTitle.setText(StringDecoder.decrypt(""))
            if (weatherList.size != 0 && weatherList.size >= 2) {
                viewBinding.tvLefthighLeftTitle.setText(StringDecoder.decrypt(""))
                // This applies the same pinned-copy skip as the AQI branch: index 1 when index 0
                // is the location copy.
                val first = if (weatherList[0].isLocationCity) 1 else 0
                viewBinding.tvLefthighLeftCity.setText(weatherList[first].cityName)
                viewBinding.tvLefthighLeftNumerical.setText(weatherList[first].high.toString() + "")
                viewBinding.tvLefthighRightTitle.setText(StringDecoder.decrypt(""))

                viewBinding.tvLefthighRightCity.setText(getFromEnd(weatherList, 1).cityName)
                viewBinding.tvLefthighRightNumerical.setText(getFromEnd(weatherList, 1).high.toString() + "")
            }
        } else if (rankType == RANK_TYPE_LOW_TEMP) {
            viewBinding.tvText1.setText(StringDecoder.decrypt(""))
            viewBinding.tvTitle.setText(StringDecoder.decrypt(""))
            // The low-temperature branch swaps the visible blocks, hiding llContent and showing
            // rlRankImgLeft, and fills the Righthigh text views instead of the Lefthigh ones.
            viewBinding.llContent.setVisibility(View.INVISIBLE)
            viewBinding.rlRankImgLeft.setVisibility(View.VISIBLE)

            if (weatherList.size != 0 && weatherList.size >= 2) {
                viewBinding.tvRighthighLeftTitle.setText(StringDecoder.decrypt(""))
                // The top entry is read from low, not high, and skips the pinned copy as in the
                // other branches.
                val first = if (weatherList[0].isLocationCity) 1 else 0
                viewBinding.tvRighthighLeftCity.setText(weatherList[first].cityName)
                viewBinding.tvRighthighLeftNumerical.setText(weatherList[first].low.toString() + "")

                viewBinding.tvRighthighRightTitle.setText(StringDecoder.decrypt(""))
                viewBinding.tvRighthighRightCity.setText(getFromEnd(weatherList, 1).cityName)
                viewBinding.tvRighthighRightNumerical.setText(getFromEnd(weatherList, 1).low.toString() + "")
            }
            // As in the AQI branch, this first-load click reverses the order once before
            // isDataLoaded turns true.
            if (!isDataLoaded) {
                viewBinding.llOrder.performClick()
            }
        }
        // This is set for every rankType, including values that match no branch, so later toggles
        // repaint the header.
        isDataLoaded = true
    }

    /**
     * Shows the sorted list and the top texts; the first load of the low-temperature and AQI lists
     * turns the order once (updateRankViews clicks the order button), then shows the texts of that order.
     */
    fun showRank() {
        // This is captured before updateRankViews sets isDataLoaded, because afterwards the flag
        // can no longer tell a first load apart.
        val firstLoad = !isDataLoaded
        showList()
        // The list must be handed to the adapter before the header is read, since both come from
        // the same working list.
        updateRankViews()
        // If the click from the first updateRankViews reaches toggleOrder, toggleOrder skips
        // repainting because isDataLoaded is still false. This second call paints the header for
        // the new direction. For an unknown rankType it changes nothing.
        if (firstLoad && rankType != RANK_TYPE_HIGH_TEMP) {
            updateRankViews()
        }
    }

    /**
     * Passes the working list, the one holding the pinned copy, never the source list.
     */
    private fun showList() {
        if (rankType == RANK_TYPE_AQI) {
            adapter?.setAqiList(aqiList)
        } else {
            adapter?.setWeatherList(weatherList)
        }
    }

    /**
     * The order button: turns the order round and sorts again.
     */
    fun toggleOrder() {
        // The direction is flipped before sorting because both comparators read ascending at the
        // moment the sort runs.
        ascending = !ascending
        // Any rankType other than AQI re-sorts the temperature list.
        if (rankType == RANK_TYPE_AQI) sortAqiList() else sortWeatherList()
        showList()
        // While the first updateRankViews is still running, this is false, so a click triggered
        // from there does not call updateRankViews again recursively.
        if (isDataLoaded) {
            updateRankViews()
        }
    }

    /**
     * The three rank-type constants are private and reach callers only through the three getters,
     * which return 1, 2 and 3. MODE_NONE is 0, which matches none of them.
     */
    companion object {
        const val MODE_NONE = 0

        fun probeStatus(): Int = RANK_TYPE_HIGH_TEMP

        fun mode2Value(): Int = RANK_TYPE_LOW_TEMP

        @JvmStatic
        fun mode3Value(): Int = RANK_TYPE_AQI

        private const val RANK_TYPE_HIGH_TEMP = 1
        private const val RANK_TYPE_LOW_TEMP = 2
        private const val RANK_TYPE_AQI = 3
    }
}
