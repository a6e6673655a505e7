/*
 * Shows one life index in a dialog: a level line, the index description and its icon, plus a
 * weather line when a 15-day forecast is supplied. The weather line holds the city name, the
 * current weather description and the minimum to maximum temperature. BaseDialog inflates the
 * layout and supplies mView, which onCreate binds before filling the views. The confirm button
 * only dismisses the dialog.
 */
package com.obraren.weather.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WLifeIndexBean
import com.obraren.tools.bean.WRealtimeBean
import com.obraren.weather.R
import com.obraren.weather.databinding.DialogLifeIndicesMjBinding
import unnamed.BaseDialog
import unnamed.ViewUtils2
import unnamed.WeatherTextUtils

class WeatherLiveMjDialog(
    context: Context,
    cityCode: String?,
    private val cityName: String?,
    private val lifeIndexBean: WLifeIndexBean,
    private val forecast15DayBean: WForecast15DayBean?,
    private val realtimeWeatherBean: WRealtimeBean?,
) : BaseDialog(context, R.layout.dialog_life_indices_mj) {

    /**
     * Bound in onCreate from mView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogLifeIndicesMjBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogLifeIndicesMjBinding.bind(mView)

        binding.levelText.text = buildString {
            // Whatever the helper appends for indexType comes first, and indexLevelDesc follows it
            // directly with no separator.
            WeatherTextUtils.appendDecodedSecond(this, lifeIndexBean.indexType, "")
            append(lifeIndexBean.indexLevelDesc)
        }
        binding.descText.text = lifeIndexBean.indexDesc
        binding.descText.requestFocus()
        binding.iconView.setImageResource(lifeIndexBean.iconResId)
        // Without a forecast the temperature line keeps its layout text; realtimeWeatherBean alone
        // never fills it.
        forecast15DayBean?.let { daily ->
            binding.temperatureText.text = buildString {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                append(cityName)
                append(' ')
                for (i in 0 until 10) {
                }
                // A null cityName or realtimeWeatherBean is written as the text null. For example,
                // Paris, Cloudy, min 8 and max 15 give Paris Cloudy 8~15°.
                append(realtimeWeatherBean?.weatherCustomDesc)
                append(' ')
                append(daily.temperature.min)
                append('~')
                append(daily.temperature.max)
                append('°')
            }
        }
        ViewUtils2.setOnClickAction(binding.confirmButton) {
            dismiss()
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
        for (i in 0 until 10) {
        }
    }

}
