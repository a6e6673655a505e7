@file:JvmName("SmartNotifyExt")

package unnamed

import android.content.res.Resources
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** This many dp in pixels. */
val Int.dp: Float
    get() = this * Resources.getSystem().displayMetrics.density

fun <T : ViewModel> obtainViewModel(fragment: Fragment, cls: Class<T>): T = ViewModelProvider(fragment).get(cls)

/** Shows the icon of a day's weather, given as text (晴, 多云, 小雨 ...) or as a type (CLEAR_DAY ...). */
fun ImageView.setWeatherIcon(weather: String?) {
    val type = when {
        weather == null -> null
        weather.contains("雨") -> "RAIN"
        weather.contains("雪") -> "SNOW"
        weather.contains("云") || weather.contains("阴") -> "CLOUDY"
        weather.contains("霾") || weather.contains("雾") || weather.contains("沙") -> "HAZE"
        else -> weather
    }
    setImageResource(WeatherIconMapper.getIconRes(type))
}
