/*
 * Builds a view holder for a rain pillar chart. The constructor inflates the layout, looks up the
 * recycler view and time labels, and attaches a RainPillarAdapter laid out as a 40-column grid.
 * setText2 then takes page data and returns early for anything that is not a WPageDataBean.
 * Otherwise it reads the 24-hour forecast list and the sunrise and sunset times from it. Of the
 * constructor arguments, only context and cityCode are kept as fields.
 */
package com.obraren.weather.holder._15days

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.adapter.RainPillarAdapter
import java.util.Random
import unnamed.StringLookup
import unnamed.WeatherTextUtils

/**
 * The layout is inflated against parent with attachToRoot false, so the root view gets the
 * parent's layout params but is not added to it; the RecyclerView attaches it itself.
 */
class RainPillarlisten110559WeatherHolder(
    private val context: Context,
    cityCode: String,
    cityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    position: Int
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.weather_rain_pillar_listen110559_holder_layout,parent,false)) {

   /**
    * The field is nullable, so the safe calls in init skip setup rather than throwing if the view
    * is absent.
    */
   private  var rainRecyclerView : RecyclerView? = null

    private  var adapter: RainPillarAdapter? = null

    private val cityCode: String
    init {
        this.cityCode = cityCode
        rainRecyclerView= itemView.findViewById(R.id.rv_rain)
        val tv_starTime=itemView.findViewById<TextView>(R.id.tv_starTime)
        val tv_centerTime_one=itemView.findViewById<TextView>(R.id.tv_centerTime_one)
        val tv_centerTime_two=itemView.findViewById<TextView>(R.id.tv_centerTime_two)
        val tv_centerTime_three=itemView.findViewById<TextView>(R.id.tv_centerTime_three)
        val tv_endTime=itemView.findViewById<TextView>(R.id.tv_endTime)
        val linearLayout=itemView.findViewById<LinearLayout>(R.id.linearLayout)
        //创建适配器
        adapter= RainPillarAdapter()
        //创建40列
        val gridLayoutManager = GridLayoutManager(context,40)
        //设置布局管理器
        rainRecyclerView?.layoutManager=gridLayoutManager
        //设置适配器
        rainRecyclerView?.adapter=adapter
        // The loop makes 40 entries, one per grid column, and each comes from
        // Random().nextInt(40), so values fall in 0 to 39.
        val dataList=ArrayList<Int>()
        for (x in 0..39){
            val i= WeatherTextUtils.randomBelow(40)
            dataList.add(Random().nextInt(40))
          println(StringLookup.decrypt("") + i)
        }
        // setHasFixedSize lets the RecyclerView skip re-measuring itself when the adapter's
        // contents change. This holds only while its size does not depend on that content.
        rainRecyclerView?.setHasFixedSize(true)

    }

    @SuppressLint("")
    override fun setText2(value: Any?, text: String) {
        // Any other type, including null, ends the call without reading data or touching the
        // views.
        if (value !is WPageDataBean) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
        }
            return
        }
        // The cast always succeeds here because of the type check above.
        val dataBean = value as WPageDataBean
        // Both the forecast list and the sunrise and sunset strings below come from the same bean
        // passed in as value.
        val forecast24HourWeatherList =
            dataBean.forecast24HourWeather.getForecast24HourWeathers()
        /**
         * 日出时间
         */
        val sunriseTime: String = dataBean.realTimeWeather.sunriseTime
        /**
         * 日落时间
         */
        val sunsetTime: String = dataBean.realTimeWeather.sunsetTime
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
    }
    }

}
