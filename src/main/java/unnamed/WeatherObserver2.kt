/*
 * Observer of a city's page data that fills the voice view model. It derives the time zone from
 * today's sunrise and sunset, stores the page, builds two lists of timed broadcast pieces and
 * publishes them. Each piece pairs a text with a duration and an animation type.
 */
package unnamed

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.Utils
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.VoiceViewModel
import com.obraren.weather.viewmodel.bean.AnimType

/**
 * Turns a city's page data into the pieces of the weather broadcast: today's (weatherList, also kept
 * in sourceItems) and tomorrow's (selectedList, also kept in allItems). The 15-day list starts with
 * yesterday, so today is its second day.
 */
class WeatherObserver2(val viewModel: VoiceViewModel) : Observer<WPageDataBean?> {

    override fun onChanged(value: WPageDataBean?) {
        val page = value ?: return
        val days = page.forecast15DayWeathers?.forecast15DayWeathers ?: return
        // With fewer than four days the view model is left untouched, because tomorrow's pieces
        // read index 3.
        if (days.size < 4) {
            return
        }
        viewModel.timeZone = viewModel.parseTimeZone(days[1].sunriseTime, days[1].sunsetTime)
        viewModel.mPageData.value = page

        // Today's AQI prefers the real-time value and falls back to the day's average, while
        // tomorrow uses only its average.
        val today = pieces(R.string.voice_today, days[1], days[2], page.realTimeWeather?.aqi ?: days[1].aqi.avgValue)
        val tomorrow = pieces(R.string.voice_tomorrow, days[2], days[3], days[2].aqi.avgValue)
        // Each list is cleared before it is refilled, so a repeated update replaces the pieces
        // instead of appending to them.
        viewModel.sourceItems.clear()
        viewModel.sourceItems.addAll(today)
        viewModel.allItems.clear()
        viewModel.allItems.addAll(tomorrow)
        viewModel.mWeatherList.value = today
        viewModel.mSelectedList.value = tomorrow
    }

    private fun pieces(dayName: Int, day: WForecast15DayBean, next: WForecast15DayBean, aqi: Int): ArrayList<PairBean> {
        val app = Utils.getApp()
        val list = ArrayList<PairBean>()
        // The durations are 1200 for the day name, 3000 for the temperature text and 2000 each for
        // range and AQI, so a full list totals 8200 and one without a range totals 6200.
        list.add(PairBean(app.getString(dayName), 1200, AnimType.TIME))
        list.add(PairBean(viewModel.buildTemperatureText(day, next) + app.getString(R.string.voice_degree), 3000, AnimType.WEATHER))
        val range = viewModel.getTemperatureRange(day, next)
        // An empty range string drops that piece, leaving three.
        if (range.isNotEmpty()) {
            list.add(PairBean(range, 2000, AnimType.TEMPERATURE))
        }
        list.add(PairBean(app.getString(R.string.voice_aqi, aqi), 2000, AnimType.AQI))
        return list
    }
}
