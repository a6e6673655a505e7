/*
 * Fills one holder view with the air-quality and current-weather readings carried by a
 * WPageDataBean. The constructor inflates the layout, the init block binds a view binding to it
 * and creates one AirQualityGasAdapter3 that lasts as long as the holder. setText2 does all the
 * binding: it reads result.airQuality for the AQI icon, colour, advice, air type and six gas
 * readings shown in a three-column grid, then result.realTimeWeather for temperature, humidity,
 * pressure, ultraviolet, visibility and wind. splitWindLevel maps a wind level to the two texts
 * shown in the wind fields, and the wind direction picks an arrow drawable.
 */
package com.obraren.weather.holder

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.obraren.tools.bean.WAirQualityBean
import com.obraren.tools.bean.WGasBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.adapter.AirQualityGasAdapter3
import com.obraren.weather.databinding.WeatherAirQualityHolderMainweather2Binding
import unnamed.StatusBarHelper
import unnamed.StringLookup
import unnamed.WeatherTextUtils

/**
 * The layout is inflated against parent with attachToRoot false, so it gets the parent's layout
 * params without being added to it.
 */
class MainWeatherAirQualityHolder2(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    LayoutInflater.from(context)
        .inflate(R.layout.weather_air_quality_holder_mainweather2, parent, false)
) {
    /**
     * Kept to reach resources when loading the wind-direction drawables in setText2.
     */
    @JvmField
    val context: Context
    /**
     * Bound to itemView once in init; every view setText2 writes goes through it.
     */
    @JvmField
    val binding: WeatherAirQualityHolderMainweather2Binding
    /**
     * One adapter per holder; setText2 swaps its list on each call instead of creating a new
     * adapter.
     */
    @JvmField
    val gasAdapter: AirQualityGasAdapter3

    /**
     * Runs after the BaseHolder constructor has received the inflated view, so itemView already
     * exists when the binding is made.
     */
    init {
        this.context = context
        this.binding = WeatherAirQualityHolderMainweather2Binding.bind(itemView)
        this.gasAdapter =
            AirQualityGasAdapter3()
    }

    /**
     * Only a WPageDataBean is rendered; any other result, including null, returns before any view
     * is touched.
     */
    override fun setText2(result: Any?, ext: String) {
        // On an early return the views keep whatever an earlier call put in them.
        if (result !is WPageDataBean) {
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
            return
        }
        // Set on every call; with a span count of 3 the six gas entries fill two rows of three.
        binding.rvList.layoutManager = GridLayoutManager(itemView.context, 3)
        binding.rvList.adapter = gasAdapter
        // The icon, the number's text colour, the explanation suffix and the gradient bar below
        // all come from the same aqi value through StatusBarHelper, so they always agree.
        binding.ivImg.setImageResource(StatusBarHelper.airQualityIcon(result.airQuality.aqi))
        binding.tvAirPolluteDescription.setText(result.airQuality.aqiSuggestMeasures)
        binding.tvAirPolluteNum.setText(result.airQuality.aqi.toString())
        binding.tvAirPolluteNum.setTextColor(StatusBarHelper.airQualityColor(result.airQuality.aqi))
        binding.tvAirPolluteExplain.text =
            StringLookup.decode("") + StatusBarHelper.airType(result.airQuality.aqi)

        // Build the six gas entries shown in the grid and hand them to the adapter
        val adapter = gasAdapter
        // Builds the grid entries in a fixed order: pm25, pm10, so2, no2, co, o3, which is the
        // order the grid shows them.
        val airQuality: WAirQualityBean = result.airQuality
        val list = ArrayList<WGasBean>()
        val bean1 = WGasBean()
        bean1.name = StringLookup.decode("")
        bean1.symbol = StringLookup.decode("")
        bean1.value = "" + airQuality.pm25
        // Each call is given the list and the bean just filled and returns the next bean to fill,
        // so the chain runs bean1 through bean6.
        val bean2 = WeatherTextUtils.addAndCreateNext(list, bean1)
        bean2.name = StringLookup.decode("")
        bean2.symbol = StringLookup.decode("")
        bean2.value = "" + airQuality.pm10
        val bean3 = WeatherTextUtils.addAndCreateNext(list, bean2)
        bean3.name = StringLookup.decode("")
        bean3.symbol = StringLookup.decode("")
        bean3.value = "" + airQuality.so2
        val bean4 = WeatherTextUtils.addAndCreateNext(list, bean3)
        bean4.name = StringLookup.decode("")
        bean4.symbol = StringLookup.decode("")
        bean4.value = "" + airQuality.no2
        val bean5 = WeatherTextUtils.addAndCreateNext(list, bean4)
        bean5.name = StringLookup.decode("")
        bean5.symbol = StringLookup.decode("")
        bean5.value = "" + airQuality.co
        val bean6 = WeatherTextUtils.addAndCreateNext(list, bean5)
        bean6.name = StringLookup.decode("")
        bean6.symbol = StringLookup.decode("")
        bean6.value = "" + airQuality.o3
        // The last bean has no successor to create, so it goes into the list with a plain add.
        list.add(bean6)
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        // gasCount is taken from the list just built, so it is 6 here and stays in step with
        // gasList.
        adapter.gasList = list
        adapter.gasCount = list.size
        // A full refresh is used because the whole list is replaced, not edited in place.
        adapter.notifyDataSetChanged()
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }

        val realTimeWeather: WRealtimeBean = result.realTimeWeather
        // Joins the two readings with a slash, so a maximum of 30 and a minimum of 22 read as
        // 30/22.
        binding.tvTemperatureData.text =
            realTimeWeather.getMaxTemperature() + "/" + realTimeWeather.getMinTemperature() + ""
        binding.tvHumidityData.text = realTimeWeather.getHumidity()
        var i = 0
        // Keeps only the part before the separator and appends a suffix; if the separator is
        // absent, split returns a one-element list holding the whole string, so get(0) is the full
        // pressure text.
        binding.tvAtmosphericPressureData.text =
            realTimeWeather.getPressure().split(StringLookup.decode(""))
                .get(0) + StringLookup.decode("")
        binding.tvUltravioletData.text = StringLookup.decode("") + realTimeWeather.getUltravioletDesc()
        binding.tvUltraviolet.text = realTimeWeather.getUltravioletIndex()
        binding.tvVisibilityData.text = realTimeWeather.getVisibility()
        // Index 2 of the level texts goes to tvWindData and index 1 plus a suffix to tvWind below;
        // for an unknown level both come from empty strings.
        binding.tvWindData.text = splitWindLevel(realTimeWeather.getWindLevel())[2]
        binding.tvWind.text =
            splitWindLevel(realTimeWeather.getWindLevel())[1] + StringLookup.decode("")
        // Each known direction loads its own arrow drawable and puts it at the start of tvWind;
        // branches are tried top to bottom and the first match wins.
        when (realTimeWeather.getWindDirection()) {
            StringLookup.decode("") -> {
                val drawable =
                    context.resources.getDrawable(R.drawable.ic_wind_east)
                for (i1 in 0 until 10) {}
                // setCompoundDrawables draws with the bounds the caller sets, so the bounds are
                // set to the drawable's minimum size first; with empty bounds nothing would be
                // drawn.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvWind.setCompoundDrawables(drawable, null, null, null)
            }
            StringLookup.decode("") -> {
                val drawable =
                    context.resources.getDrawable(R.drawable.ic_wind_west)
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java")
                }
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvWind.setCompoundDrawables(drawable, null, null, null)
            }
            StringLookup.decode("") -> {
                val drawable =
                    context.resources.getDrawable(R.drawable.ic_wind_south)
                for (i1 in 0 until 10) {}
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvWind.setCompoundDrawables(drawable, null, null, null)
            }
            StringLookup.decode("") -> {
                val drawable =
                    context.resources.getDrawable(R.drawable.ic_wind_north)
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvWind.setCompoundDrawables(drawable, null, null, null)
            }
            StringLookup.decode("") -> {
                val drawable =
                    context.resources.getDrawable(R.drawable.ic_wind_southeast)
                for (i1 in 0 until 10) {}
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvWind.setCompoundDrawables(drawable, null, null, null)
            }
            StringLookup.decode("") -> {
                val drawable =
                    context.resources.getDrawable(R.drawable.ic_wind_northeast)
                for (i1 in 0 until 10) {}
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvWind.setCompoundDrawables(drawable, null, null, null)
            }
            StringLookup.decode("") -> {
                val drawable =
                    context.resources.getDrawable(R.drawable.ic_wind_southwest)
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvWind.setCompoundDrawables(drawable, null, null, null)
            }
            StringLookup.decode("") -> {
                val drawable =
                    context.resources.getDrawable(R.drawable.ic_wind_northwest)
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.tvWind.setCompoundDrawables(drawable, null, null, null)
            }
            else -> {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc")
                }
            }
        }
        while (i < 10) {
            i++
        }
        // Uses the same air type as tvAirPolluteExplain so the bar and the text match.
        binding.progressGradient.setAirType(
            StatusBarHelper.airType(
                result.airQuality.aqi
            )
        )
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }


    // Returns the level with its two display texts; unknown levels get empty texts
    fun splitWindLevel(windLevel: String): Array<String> {
        // Each matched level yields three entries: the level string unchanged at index 0, then the
        // two display texts at 1 and 2. The branch conditions are evaluated in order on every call
        // until one equals windLevel, so a level listed twice only ever reaches its first branch.
        val levelTexts: Array<String> = when (windLevel) {
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))
            StringLookup.decode("") -> arrayOf(windLevel, StringLookup.decode(""), StringLookup.decode(""))

            else -> arrayOf(windLevel, "", "")
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        // Every branch builds exactly three elements, so the callers' reads of indices 1 and 2
        // cannot go out of bounds.
        return levelTexts
    }
}
