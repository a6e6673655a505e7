/*
 * Feeds a RecyclerView with ranked city rows for one rank type fixed at construction: type 3 shows
 * air-quality rows from aqiList, and every other type shows temperature rows from weatherList.
 * Callers fill the data through setWeatherList or setAqiList, which replace the list and trigger a
 * full rebind. getItemCount then reports the size of the list that rankType selects, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills the rank number, medal
 * badge, city and province, then either a two-colour temperature range or the AQI value on a
 * banded background. locationRankEnabled shifts how rank numbers and medals map to list positions.
 */
package com.obraren.weather.fragment.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.weather.R
import com.obraren.weather.fragment.activity.WeatherRankActivity
import com.obraren.weather.model.bean.AqiRankBean
import com.obraren.weather.model.bean.WeatherRankBean
import kotlin.jvm.internal.Ref
import unnamed.ColorSpan
import unnamed.StatusBarHelper
import unnamed.StringLookup

/**
 * 天气排行榜列表适配器
 **/
class WeatherRankAdapter(private val rankType:Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Rows for temperature ranks, read by getItemCount and the tempHolder branch whenever rankType
     * is not 3.
     */
    private val weatherList = ArrayList<WeatherRankBean>()  //天气数据
    /**
     * Rows for the air-quality rank, used only when rankType is 3.
     */
    private val aqiList = ArrayList<AqiRankBean>()      //空气数据
    /**
     * When true, the list index itself is the displayed rank (index 1 shows 1) and medals go to
     * indices 1 to 3. When false, the rank is index plus one and medals go to indices 0 to 2.
     * Setting it triggers no rebind, so it affects only rows bound afterwards.
     */
    var locationRankEnabled: Boolean = false        //是否有定位

    /**
     * Counts rows from whichever list rankType selects and ignores the other list; an empty list
     * gives zero rows.
     */
    override fun getItemCount(): Int {
        //这里根据type来显示不同的列表数据，type为3时是空气数据
        WeatherRankActivity.mode3Value()
        if (rankType == 3) {
            return aqiList.size
        }
        return weatherList.size
    }

    /**
     * Branches on the holder class rather than on rankType. Since onCreateViewHolder builds
     * airHolder only for type 3, the airHolder branch reads aqiList and the other reads
     * weatherList, the same list getItemCount was sized from. Each branch sets every visibility it
     * touches in all cases, so a recycled row never keeps a badge or highlight from its earlier
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is tempHolder) {
            if (locationRankEnabled) {
                // A row flagged as the location city shows its highlight and its own
                // locationCityNum instead of a position-based rank.
                if (weatherList[position].isLocationCity) {
                    holder.getCurrentCityBg().visibility = View.VISIBLE
                    holder.getRankNumView().text = weatherList[position].locationCityNum.toString()
                } else {
                    holder.getCurrentCityBg().visibility = View.GONE
                    holder.getRankNumView().text = "$position"

                }
            } else {
                holder.getCurrentCityBg().visibility = View.GONE
                holder.getRankNumView().text = (position+1).toString()
            }
            // Two trailing spaces separate the city text from the province next to it.
            holder.cityView.text = weatherList[position].cityName + "  "
            holder.provinceView.text = weatherList[position].province
            // The text is built as low, a separator from StringLookup, high and a degree sign. The
            // span bounds below count characters from these parts, so changing the separator's
            // length shifts where the highlight lands.
            val tempContent = StringBuilder("${weatherList[position].low}").append(StringLookup.lookup("")).append("${weatherList[position].high}").append("°")
            // Lengths come from the string form, so a minus sign counts: -3 has length 2.
            val lowTempLen = weatherList[position].low.toString().length
            val highTempLen = weatherList[position].high.toString().length
            val tempValueLen = lowTempLen + highTempLen
            var startIndex = 0
            var endIndex = 0
            // A mutable Int box handed to ColorSpan. It starts with a default colour and is
            // overwritten for types 2 and 1 before the span is created, so the span sees the final
            // value.
            val secondColor = Ref.IntRef()
            secondColor.element = Color.parseColor(StringLookup.lookup(""))
            WeatherRankActivity.mode2Value()
            if (rankType == 2) {
                //突出显示前面的最低气温部分
                startIndex = 0
                // Covers the low value plus one more character. For example, low -3 gives
                // lowTempLen 2 and the range 0 until 3.
                endIndex = lowTempLen+1
                secondColor.element = Color.parseColor(StringLookup.lookup(""))
            } else {
                WeatherRankActivity.probeStatus()
                // For type 1 the range skips the low value and two characters, then runs to the
                // end. For example, low 12 and high 25 give lowTempLen 2 and tempValueLen 4, so
                // the range is 4 until 7.
                if (rankType == 1) {
                    //突出显示后面的最高气温部分
                    startIndex = lowTempLen+2
                    endIndex = tempValueLen+3
                    secondColor.element = Color.parseColor(StringLookup.lookup(""))
                }
            }
            val spannableString = SpannableStringBuilder(tempContent.toString())
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
            // bound. The builder is then assigned directly as the view's text.
            spannableString.setSpan(ColorSpan(secondColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.tempView.text = spannableString
            if (locationRankEnabled) {
                // Medal cases follow the same offset as the rank number. In location mode, indices
                // 1, 2 and 3 get gold, silver and bronze and show the index itself, which leaves
                // index 0 without a medal.
                when (position) {
                    1 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = position.toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_gold_medal))
                    }
                    2 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = position.toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_silver_medal))
                    }
                    3 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = position.toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_bronze_medal))
                    }
                    else-> {
                        // INVISIBLE rather than GONE keeps the badge area's space in the layout,
                        // so the rest of a row without a medal stays in the same position.
                        holder.getRankImgLayout().visibility = View.INVISIBLE
                    }
                }
            }
            else {
                // Without location mode the top three are indices 0, 1 and 2, shown as 1, 2 and 3.
                when (position) {
                    0 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = (position+1).toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_gold_medal))
                    }
                    1 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = (position+1).toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_silver_medal))
                    }
                    2 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = (position+1).toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_bronze_medal))
                    }
                    else-> {
                        holder.getRankImgLayout().visibility = View.INVISIBLE
                    }
                }
            }
        } else if (holder is airHolder) {
            // Applies the same rank and highlight rules as the temperature branch, this time to
            // aqiList.
            if (locationRankEnabled) {
                if (aqiList[position].isLocationCity) {
                    holder.getCurrentCityBg().visibility = View.VISIBLE
                    holder.getRankNumView().text = aqiList[position].locationCityNum.toString()
                } else {
                    holder.getCurrentCityBg().visibility = View.GONE
                    holder.getRankNumView().text = "$position"
                }
            } else {
                holder.getCurrentCityBg().visibility = View.GONE
                holder.getRankNumView().text = (position+1).toString()
            }

            holder.cityView.text = aqiList[position].city + "  "
            holder.provinceView.text = aqiList[position].prov
            // The numeric AQI is shown beside the text that StatusBarHelper.describeAqi returns
            // for the same value.
            holder.airNumView.text = aqiList[position].aqi.toString()
            holder.airDescView.text = StatusBarHelper.describeAqi(aqiList[position].aqi)
            // Bands are checked from lowest upward with inclusive bounds, and the first match
            // wins. AQI 50 is green, 51 is yellow, 120 falls in the third band, and anything above
            // 200, however large, takes the last drawable.
            val bgId = when {
                aqiList[position].aqi <= 50 -> {
                    R.drawable.corners_73_solid_ff48c852        //优-绿
                }
                aqiList[position].aqi <= 100 -> {
                    R.drawable.corners_73_solid_ffffc546        //良-黄
                }
                aqiList[position].aqi <= 150 -> {
                    R.drawable.corners_73_solid_fffea00f        //轻度
                }
                aqiList[position].aqi <= 200 -> {
                    R.drawable.corners_73_solid_fff98208        //中度
                }
                else -> {
                    R.drawable.corners_73_solid_fffb5113        //重度
                }
            }
            // The band background is set on every bind, so a recycled row always takes the colour
            // of its new value.
            holder.airDescView.setBackgroundResource(bgId)
            // Medal placement repeats the temperature branch's offset rules.
            if (locationRankEnabled) {
                when (position) {
                    1 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = position.toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_gold_medal))
                    }
                    2 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = position.toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_silver_medal))
                    }
                    3 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = position.toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_bronze_medal))
                    }
                    else-> {
                        holder.getRankImgLayout().visibility = View.INVISIBLE
                    }
                }
            }
            else {
                when (position) {
                    0 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = (position+1).toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_gold_medal))
                    }
                    1 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = (position+1).toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_silver_medal))
                    }
                    2 -> {
                        holder.getRankImgLayout().visibility = View.VISIBLE
                        holder.getRankTopNumView().text = (position+1).toString()
                        val img = holder.getRankImg()
                        img.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.icon_rank_bronze_medal))
                    }
                    else-> {
                        holder.getRankImgLayout().visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * viewType is ignored, and the layout depends only on rankType, so all rows of one adapter
     * share one holder class. Types 1 and 2, and any value other than 3, get the temperature
     * layout; only type 3 gets the air layout. Inflating with attachToRoot false leaves attaching
     * the row to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        WeatherRankActivity.probeStatus()
        if (rankType == 1) {
            //气温榜使用tempHolder
            val root = LayoutInflater.from(parent.context).inflate(R.layout.adapter_weather_rank_temp_item_layout, parent, false)
            return tempHolder(root)
        }
        WeatherRankActivity.mode2Value()
        if (rankType == 2) {
            //气温榜使用tempHolder
            val root = LayoutInflater.from(parent.context).inflate(R.layout.adapter_weather_rank_temp_item_layout, parent, false)
            return tempHolder(root)
        }
        WeatherRankActivity.mode3Value()
        if (rankType == 3) {
            //空气质量榜使用airHolder
            val root = LayoutInflater.from(parent.context).inflate(R.layout.adapter_weather_rank_air_item_layout, parent, false)
            return airHolder(root)
        }
        //其他类型同样使用tempHolder
        val root = LayoutInflater.from(parent.context).inflate(R.layout.adapter_weather_rank_temp_item_layout, parent, false)
        return tempHolder(root)

    }

    //空气质量的holder
    inner class airHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once when the holder is created, so each bind only sets values on
         * them. The air layout must contain every id looked up here.
         */
        val cityView = itemView.findViewById<TextView>(R.id.tv_city)        //城市
        val provinceView = itemView.findViewById<TextView>(R.id.tv_province)//省份
        private val rankImgLayout = itemView.findViewById<RelativeLayout>(R.id.rl_rank_img)     //前三名次的布局
        private val rankImg = itemView.findViewById<ImageView>(R.id.iv_rank_img)    //前三名次图标
        val airNumView = itemView.findViewById<TextView>(R.id.tv_air_num)     //空气质量数值
        val airDescView = itemView.findViewById<TextView>(R.id.tv_air_desc)  //质量描述
        private val rankTopNumView = itemView.findViewById<TextView>(R.id.tv_rank_top_num)  //前三名次
        private val rankNumView = itemView.findViewById<TextView>(R.id.tv_rank_num)         //排名
        private val currentCityBgView = itemView.findViewById<ImageView>(R.id.iv_current_city_bg)   //当前城市背景
        /**
         * The private views are reachable only through these getters, while the text views written
         * on every bind are public fields.
         */
        fun getRankNumView():TextView {
            return rankNumView
        }

        fun getCurrentCityBg(): ImageView {
            return currentCityBgView
        }
        fun getRankImgLayout(): RelativeLayout {
            return rankImgLayout
        }

        fun getRankTopNumView(): TextView {
            return rankTopNumView
        }

        fun getRankImg():ImageView {
            return rankImg
        }
    }
    //气温比较的holder
    inner class tempHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Uses the same lookup-once pattern as airHolder, with tv_temp in place of the air views.
         * The temperature layout must contain every id used here.
         */
        val cityView = itemView.findViewById<TextView>(R.id.tv_city)        //城市
        val provinceView = itemView.findViewById<TextView>(R.id.tv_province)//省份
        private val rankNumView = itemView.findViewById<TextView>(R.id.tv_rank_num)         //排名
        val tempView = itemView.findViewById<TextView>(R.id.tv_temp)        //气温-两个气温一个高亮，一个不高亮
        /**
         * Typed as AppCompatImageView, unlike the ImageView in airHolder, so the temperature
         * layout's iv_rank_img must be that class or a subclass for the cast on assignment to
         * succeed.
         */
        private val rankImg = itemView.findViewById<AppCompatImageView>(R.id.iv_rank_img)    //前三名次图标
        private val rankImgLayout = itemView.findViewById<RelativeLayout>(R.id.rl_rank_img)     //前三名次的布局
        private val rankTopNumView = itemView.findViewById<TextView>(R.id.tv_rank_top_num)  //前三名次
        private val currentCityBgView = itemView.findViewById<ImageView>(R.id.iv_current_city_bg)   //当前城市背景
        fun getRankNumView():TextView {
            return rankNumView
        }

        fun getCurrentCityBg(): ImageView {
            return currentCityBgView
        }
        fun getRankImgLayout(): RelativeLayout {
            return rankImgLayout
        }

        fun getRankTopNumView(): TextView {
            return rankTopNumView
        }

        fun getRankImg():AppCompatImageView {
            return rankImg
        }
    }
    /**
     * Replaces rather than appends: the old rows are cleared, the given items are copied into the
     * adapter's own list, and notifyDataSetChanged rebinds every visible row. Later changes to the
     * caller's list do not show until the next call.
     */
    fun setAqiList(mList:List<AqiRankBean>) {
        aqiList.clear()
        aqiList.addAll(mList)
        notifyDataSetChanged()
    }
    /**
     * Works the same replace-and-rebind way as setAqiList. Its rows appear only when rankType is
     * not 3, since getItemCount ignores this list for type 3.
     */
    fun setWeatherList(mList:List<WeatherRankBean>) {
        weatherList.clear()
        weatherList.addAll(mList)
        notifyDataSetChanged()
    }
}
