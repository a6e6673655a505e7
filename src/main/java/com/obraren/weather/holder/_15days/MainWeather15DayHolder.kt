/*
 * Shows a 15-day forecast in two switchable views: a horizontal list of day columns with linked
 * temperature curves, and a three-page ViewPager of fragments with dot indicators. setText2 drives
 * the data path. It scans the days for the high and low temperature ranges that scale the curves,
 * fills the adapter, splits days 1 to 15 into the three shared companion lists, rebuilds the pager
 * and its dots, then refreshes the VIP button. The init block wires the list, the view-toggle
 * clicks, a scroll listener that reports events and may request an ad once, and two VIP LiveData
 * observers.
 */
package com.obraren.weather.holder._15days

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.Weather40DayActivity2
import com.obraren.weather.databinding.Weather15dayHolderMainweatherBinding
import com.obraren.weather.databinding.Weather15daysItemListen110556Binding
import com.obraren.weather.view.FifTemperatureViewNew
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2
import unnamed.StringLookup
import unnamed.WeatherIconMapper
import unnamed.WeatherTextUtils
import unnamed.AppFlags
import unnamed.AdConfig2
import unnamed.AdLoadListener3
import unnamed.VipObserver
import unnamed.CommonUtils
import unnamed.MemberChangeObserver
import unnamed.AppConfig3
import unnamed.SettingsStore2
import unnamed.VipManager
import unnamed.EventTracker
import unnamed.EventTracker2
import unnamed.AdSwitch
import unnamed.Weather15DayObserver
import unnamed.DayItemClickListener
import unnamed.OpenMoreClickListener
import unnamed.AdSdkCore
import unnamed.StatusBarHelper
import unnamed.Weather15DayClickListener2
import kotlin.math.max
import kotlin.math.min

/**
 * The context is cast to AppCompatActivity in init and in setText2, so any other Context type
 * fails with a ClassCastException. The parent is used only as the inflation parent, with
 * attachToRoot false.
 */
class MainWeather15DayHolder(
    val context: Context,
    @JvmField val cityCode: String,
    @JvmField val cityName: String,
    private val fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.weather_15day_holder_mainweather, parent, false)
) {
    /**
     * Assigned in the first init block. That block comes before the adapter property and the
     * second init block, which both rely on the binding already being set when Kotlin runs
     * initializers in declaration order.
     */
    val binding: Weather15dayHolderMainweatherBinding

    /**
     * Built directly, so each holder has its own instance. setText2 asks it for 40 days of page
     * data and observes its forecastLiveData.
     */
    private val viewModel = AppCityWeatherViewModelV2()


    //最高气温 低温
    private var lowestMaxTemp:Int =  0
    /**
     * With lowestMaxTemp, this is the range of the daily highs that scales the upper curve. Both
     * stay 0 until setText2 first runs.
     */
    private var highestMaxTemp:Int =  0
    //最低气温 高温
    private var lowestMinTemp:Int =  0
    /**
     * With lowestMinTemp, this is the range of the daily lows that scales the lower curve.
     */
    private var highestMinTemp:Int =  0

    init {
        binding = Weather15dayHolderMainweatherBinding.bind(itemView)
    }

    /**
     * Cleared and refilled with three new pages on every setText2 call.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * The trend list of day columns. It starts with no data, and setText2 supplies the list.
     */
    private val adapter = object : BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(
        R.layout.weather_15days_item_listen110556,
        null
    ) {
        // super binds the texts through convert first. Each column then draws its own piece of
        // both curves from its own value and its two neighbours' values. The first and last
        // columns pass NONE for the missing side, so position 0 gets NONE as its previous value.
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = Weather15daysItemListen110556Binding.bind(holder.itemView)
            val previous = if (position > 0) data[position - 1] else null
            val next = if (position < data.size - 1) data[position + 1] else null

            // Columns are recycled, so each curve view is reset before it gets new data. Otherwise
            // it would still show what an earlier column drew.
            binding.maxTempView.reset()
            binding.maxTempView.setTextSize(0)
            binding.maxTempView.setMaxTemperatureData(
                StringLookup.decode(""),
                highestMaxTemp,
                lowestMaxTemp,
                if (previous == null) FifTemperatureViewNew.NONE else previous.temperature.max,
                data[position].temperature.max,
                if (next == null) FifTemperatureViewNew.NONE else next.temperature.max,
                position,
                true
            )

            binding.minTempView.reset()
            binding.minTempView.setTextSize(0)
            binding.minTempView.setMinTemperatureData(
                StringLookup.decode(""),
                highestMinTemp,
                lowestMinTemp,
                if (previous == null) FifTemperatureViewNew.NONE else previous.temperature.min,
                data[position].temperature.min,
                if (next == null) FifTemperatureViewNew.NONE else next.temperature.min,
                position,
                BitmapFactory.decodeResource(holder.itemView.context.resources, R.drawable.icon_circle_blue)
            )

            // Even and odd columns alternate between two rain animations, so neighbouring rainy
            // days do not play the same one.
            if (position % 2 == 0) {
                binding.rainAnim.setAnimation(R.raw.weather_rain1_listen)
            } else {
                binding.rainAnim.setAnimation(R.raw.weather_rain2_listen)
            }
            // The rain animation is shown only when the day-time weather type is one that isRainy
            // accepts.
            if (isRainy(data[position].dayWeatherType)) {
                binding.rainAnim.visibility = View.VISIBLE
            } else {
                binding.rainAnim.visibility = View.GONE
            }

            // Selected state is what lets a TextView with marquee ellipsizing scroll its text.
            binding.dayDesc.isSelected = true
            binding.nightDesc.isSelected = true
        }

        // A day whose formatted date matches one fixed string is drawn at 40% opacity. That same
        // match also chooses the highlighted background and the thickened text below.
        override fun convert(helper: BaseViewHolder, bean: WForecast15DayBean) {
            val binding = Weather15daysItemListen110556Binding.bind(helper.itemView)
            val content = WeatherTextUtils.formatDate(bean.date)
            helper.itemView.alpha = if (StringLookup.decode("") == content) 0.4f else 1f
            binding.date.text = content
            binding.week.text = WeatherTextUtils.formatDateLabel(bean.date)

            if (StringLookup.decode("") == content) {
                binding.bgView.setBackgroundResource(R.drawable.shape_selected_timezone3)
                val paint1 = binding.date.paint
                val paint2 = binding.dayDesc.paint
                val paint3 = binding.temp.paint
                val paint4 = binding.temp2.paint

                // Drawing with FILL_AND_STROKE at a 1px stroke makes the glyphs look bold without
                // changing the typeface.
                paint1.strokeWidth = 1f
                paint1.style = Paint.Style.FILL_AND_STROKE

                paint2.strokeWidth = 1f
                paint2.style = Paint.Style.FILL_AND_STROKE

                paint3.strokeWidth = 1f
                paint3.style = Paint.Style.FILL_AND_STROKE

                paint4.strokeWidth = 1f
                paint4.style = Paint.Style.FILL_AND_STROKE

            } else {
                binding.bgView.setBackgroundResource(0)

                binding.date.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.dayDesc.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.temp.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding.temp2.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            binding.dayIcon.setImageResource(WeatherIconMapper.getIconRes(bean.dayWeatherType, false))
            binding.nightIcon.setImageResource(WeatherIconMapper.getIconRes(bean.nightWeatherType, true))

            binding.dayDesc.text = bean.dayWeatherCustomDesc
            binding.nightDesc.text = bean.nightWeatherCustomDesc


            // temp and temp2 both show the day's high. The low text and temp2 are first set back
            // to the plain background and colour, because recycled views may still carry a
            // highlight. Every day whose high equals highestMaxTemp gets the high badge, so two
            // days tied at 31 are both marked. The same holds for lows equal to lowestMinTemp.
            binding.temp.text = bean.temperature.max.toString()
            binding.temp2.text = bean.temperature.max.toString()
            binding.low.text = bean.temperature.min.toString()
            binding.low.setBackgroundResource(0)
            binding.low.setTextColor(Color.parseColor(StringLookup.decode("")))
            binding.temp2.setBackgroundResource(0)
            binding.temp2.setTextColor(Color.parseColor(StringLookup.decode("")))
            if (highestMaxTemp == bean.temperature.max){
                binding.temp2.setBackgroundResource(R.drawable.icon_fit_temp_bg_hight)
                binding.temp2.setTextColor(Color.parseColor(StringLookup.decode("")))
            }
            if (lowestMinTemp == bean.temperature.min){
                binding.low.setBackgroundResource(R.drawable.icon_fit_temp_bg_low)
                binding.low.setTextColor(Color.parseColor(StringLookup.decode("")))
            }

            // The AQI label and its rounded background colour both come from the day's average AQI
            // value.
            binding.aqi.text = StatusBarHelper.aqiLevel(bean.aqi.avgValue)
            WeatherTextUtils.setCornerBackground(
                binding.aqi,
                StatusBarHelper.airQualityColor(bean.aqi.avgValue),
                itemView.resources.getDimension(R.dimen.base_dp_4)
            )

            binding.windDir.text = bean.windDirection.toString()
            binding.windLevel.text = bean.windLevel.avg.toString()

            binding.dayDesc.isSelected = true
            binding.nightDesc.isSelected = true
        }
    }

    init {
        binding.contentRecyclerView.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        // Keeps up to 50 off-screen columns ready to reuse, which is more than a 15-day list
        // needs, so scrolling back seldom rebinds.
        binding.contentRecyclerView.setItemViewCacheSize(50)
        binding.contentRecyclerView.adapter = adapter
        binding.contentRecyclerView.addItemDecoration(MainWeather15DayHolderItemDecoration())

        binding.contentRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Tracking events are sent only when a scroll comes to rest, not for every scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.track(
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode("")
                    )
                    EventTracker.track(
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode("")
                    )
                    EventTracker2.report()
                    EventTracker2.commit()
                    EventTracker.trackEvent(
                        StringLookup.decode(""),
                        StringLookup.decode(""),
                        StringLookup.decode("")
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A negative dx means the list scrolled back toward its start. adShown is set
                // before the conditions are checked, so a failed check is never retried for this
                // holder.
                if (dx < 0) {
                    if (!adShown) {
                        adShown = true
                        // The preview ad is tried only once, on the first backward scroll, and only when every switch allows it
                        if (AdSwitch.isEnabled()
                            && StringLookup.decode("") == AdSdkCore.getChannel(context)
                            && AppUtils.getAppVersionCode() >= 111
                            && !AppFlags.skipAd
                            && TimeUtils.isToday(AppConfig3.getFirstLaunchTime())
                            && SettingsStore2.contains(StringLookup.decode(""))
                            && !SettingsStore2.getBoolean(StringLookup.decode(""), false)
                        ) {
                            // The ad is attached to whatever activity is on top at that moment,
                            // which need not be the holder's own context.
                            val activity = ActivityUtils.getTopActivity()
                            val adPosition = StringLookup.decode("")
                            val adWorker = AdWorker(activity, SceneAdRequest(adPosition), null, null)
                            adWorker.setAdListener(AdLoadListener3(adWorker, activity, adPosition))
                            adWorker.reset()
                        }
                    }
                }
            }
        })

        // Switch to the trend chart
        CommonUtils.bindClick(binding.tvTendency) {
            binding.tvTendency.setBackgroundResource(R.drawable.tv_tendency_list)
            binding.tvTendency.setTextColor(Color.parseColor(StringLookup.decode("")))
            binding.tvList.setTextColor(Color.parseColor(StringLookup.decode("")))
            binding.tvList.setBackgroundResource(0)
            // The two toggle handlers mirror each other. The trend view shows the list and llTrend
            // and hides the pager and dots, and the paged view does the reverse.
            binding.contentRecyclerView.visibility = View.VISIBLE
            binding.llTrend.visibility = View.VISIBLE
            binding.contentListViewPager.visibility = View.GONE
            binding.llIndicator.visibility = View.GONE
        }

        // Switch to the paged list
        CommonUtils.bindClick(binding.tvList) {
            binding.tvTendency.setBackgroundResource(0)
            binding.tvTendency.setTextColor(Color.parseColor(StringLookup.decode("")))
            binding.tvList.setTextColor(Color.parseColor(StringLookup.decode("")))
            binding.tvList.setBackgroundResource(R.drawable.tv_tendency_list)
            binding.contentRecyclerView.visibility = View.GONE
            binding.llTrend.visibility = View.GONE
            binding.contentListViewPager.visibility = View.VISIBLE
            binding.llIndicator.visibility = View.VISIBLE
        }

        // Item taps, the "more" row and the detail button each get a listener built around this
        // holder.
        adapter.setOnItemClickListener(DayItemClickListener(this))
        binding.llOpenMore.setOnClickListener(OpenMoreClickListener(this))
        binding.tvGoDetail.setOnClickListener(Weather15DayClickListener2(this))

        // Both observers are bound to the activity's lifecycle. Each holder instance registers its
        // own pair.
        val activity = context as AppCompatActivity
        VipManager.outerCommodityLiveData.observe(activity, VipObserver(this))
        VipManager.memberLiveData.observe(activity, MemberChangeObserver(this))
    }

    /**
     * This initializer runs after the init block above. That is harmless, because the scroll
     * callback that reads it fires only later.
     */
    private var adShown = false

    /**
     * Clears the dot row and rebuilds it, drawing nothing when there are one or fewer pages. The
     * current page gets a wide 14dp×6dp pill, and the others get 6dp squares. Every dot has a
     * right margin of 1.6 times the small size, so a 6dp size of 18px gives a 28px margin.
     */
    fun drawTrendDots(totalCount: Int, currentIndex: Int) {
        binding.llIndicator.removeAllViews()
        if (totalCount <= 1) return
        val light = itemView.context.resources.getDimensionPixelSize(R.dimen.cpt_14dp)
        val bubble = itemView.context.resources.getDimensionPixelSize(R.dimen.cpt_6dp)
        val context = itemView.context ?: return
        (0 until totalCount).forEach {
            val view = View(context)
            val lp: LinearLayout.LayoutParams
            if (it == currentIndex) {
                lp = LinearLayout.LayoutParams(light, bubble)
                lp.rightMargin = (bubble * 1.6).toInt()
                view.setBackgroundResource(R.drawable.corner_15_solid_54b995)
            } else {
                lp = LinearLayout.LayoutParams(bubble, bubble)
                lp.rightMargin = (bubble * 1.6).toInt()
                view.setBackgroundResource(R.drawable.corner_12_solid_edf7f4)
            }
            binding.llIndicator.addView(view, lp)
        }
    }

    /**
     * When the row already has a dot at this position, the dots are restyled in place with
     * updateViewLayout instead of being rebuilt. Otherwise drawing passes to drawTrendDots.
     */
    private fun updateIndicator(position: Int) {
        if (position >= binding.llIndicator.childCount) {
            drawTrendDots(position, position)
        } else {
            val light = itemView.context.resources.getDimensionPixelSize(R.dimen.cpt_14dp)
            val bubble = itemView.context.resources.getDimensionPixelSize(R.dimen.cpt_6dp)
            for (index in 0 until binding.llIndicator.childCount) {
                val lp: LinearLayout.LayoutParams
                if (index == position) {
                    lp = LinearLayout.LayoutParams(light, bubble)
                    lp.rightMargin = (bubble * 1.6).toInt()
                    binding.llIndicator.getChildAt(index)?.setBackgroundResource(R.drawable.corner_15_solid_54b995)
                } else {
                    lp = LinearLayout.LayoutParams(bubble, bubble)
                    lp.rightMargin = (bubble * 1.6).toInt()
                    binding.llIndicator.getChildAt(index)?.setBackgroundResource(R.drawable.corner_12_solid_edf7f4)
                }
                binding.llIndicator.updateViewLayout(binding.llIndicator.getChildAt(index), lp)
            }
        }
    }


    /**
     * Matches the type string by equality against six fixed values, and returns false for any
     * other value, including unknown ones.
     */
    fun isRainy(wType: String): Boolean {
        return when (wType) {
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode(""),
            StringLookup.decode("") -> true
            else -> false
        }
    }

    /**
     * Data of any type other than WPageDataBean is ignored, so nothing shown is changed.
     */
    override fun setText2(data: Any?, from: String) {
        if (data !is WPageDataBean) return

        //最高气温 低温
        lowestMaxTemp = 9999
        // The ±9999 starting values are replaced by the first day's values. For highs of 28, 31
        // and 25, the loop leaves lowestMaxTemp at 25 and highestMaxTemp at 31. An empty list
        // leaves the starting values in place.
        highestMaxTemp = -9999
        lowestMinTemp = 9999
        highestMinTemp = -9999


        data.forecast15DayWeathers.forecast15DayWeathers.forEach { forecast15DayBean ->
            lowestMaxTemp = min(lowestMaxTemp,  forecast15DayBean.temperature.max)
            highestMaxTemp = max(highestMaxTemp, forecast15DayBean.temperature.max)
            lowestMinTemp = min(lowestMinTemp, forecast15DayBean.temperature.min)
            highestMinTemp = max(highestMinTemp, forecast15DayBean.temperature.min)
        }


        // The ranges above are computed before the list is bound, so every column is scaled
        // against the same values.
        adapter.setList(data.forecast15DayWeathers.forecast15DayWeathers)
        adapter.notifyDataSetChanged()
        // The three lists live in the companion object, so every holder instance shares them and
        // the latest call wins. Index 0 is skipped, days 1–5, 6–10 and 11–15 go to the three
        // groups, and any later days are dropped.
        firstFiveDays.clear()
        secondFiveDays.clear()
        thirdFiveDays.clear()

        data.forecast15DayWeathers.forecast15DayWeathers
            .forEachIndexed { index, any ->
                val value = any as WForecast15DayBean
                if (index in 1..5) {
                    firstFiveDays.add(value)
                } else if (index in 6..10) {
                    secondFiveDays.add(value)
                } else if (index in 11..15) {
                    thirdFiveDays.add(value)
                }
            }

        // Requests 40 days of data for this city and observes the result with a holder-bound
        // observer.
        viewModel.updatePageTime(cityCode, days = 40)



        viewModel.forecastLiveData.observe(itemView.context as AppCompatActivity, Weather15DayObserver(this))
        // Each call builds three new pages and a new pager adapter, returns to the first page and
        // draws three dots with the first one current.
        fragments.clear()
        fragments.add(Weather15Frag1())
        fragments.add(Weather15Frag2())
        fragments.add(Weather15Frag3())
        binding.contentListViewPager.adapter = Weather15FragmentPagerAdapter(fragmentManager, fragments)
        binding.contentListViewPager.adapter!!.notifyDataSetChanged()
        binding.contentListViewPager.currentItem = 0
        drawTrendDots(fragments.size, 0)

        binding.contentListViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Keeps the dots in step with the page the user lands on.
            override fun onPageSelected(position: Int) {
                updateIndicator(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        showVipButton()
    }

    /**
     * Binds a tap that tracks an event and opens Weather40DayActivity2. The user counts as VIP if
     * they are a member, if a valid outer commodity exists, or if AdConfig2.isRooted() is true.
     * Non-VIP users in review mode see a fixed label. Otherwise a full commodity with goods info
     * is required, or the method returns early and keeps the first tap handler. With one, the
     * label is "¥" plus the unit price plus a suffix, so a price of 6 starts with "¥6", and the
     * tap handler is replaced.
     */
    fun showVipButton() {
        CommonUtils.bindSingleClick(binding.llGoVip) {
            EventTracker.track(
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode(""),
                StringLookup.decode("")
            )
            context.startActivity(Intent(context, Weather40DayActivity2::class.java))
        }
        val commodityBean = VipManager.getOuterCommodity(StringLookup.decode(""))
        val isVip = VipManager.loadMemberInfo().isMember || (commodityBean != null && commodityBean.isValid)|| AdConfig2.isRooted()
        if (!isVip) {
            if (AppConfig3.isReviewMode()) {
                binding.tvGoVip.text = StringLookup.decode("")
            } else {
                if (commodityBean == null || commodityBean.purchasePackageDto == null || commodityBean.purchasePackageDto.goodsInfo == null) return
                binding.tvGoVip.text = "¥" + commodityBean.purchasePackageDto.goodsInfo.unitPrice + StringLookup.decode("")
                CommonUtils.bindSingleClick(binding.llGoVip, MainWeather15DayHolderShowVipBtn2(commodityBean))
            }
        } else {
            binding.tvGoVip.text = StringLookup.decode("")
        }
    }

    companion object {
        @JvmField
        val firstFiveDays = arrayListOf<WForecast15DayBean>()
        @JvmField
        val secondFiveDays = arrayListOf<WForecast15DayBean>()
        @JvmField
        val thirdFiveDays = arrayListOf<WForecast15DayBean>()
    }
}
