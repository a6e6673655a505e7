/*
 * Shared formatting helpers for the home weather card. They cover the HH:mm and yyyy-MM-dd date
 * formats, a notice view filled with the page's forecast keypoint, a degree-suffixed temperature
 * and a wind level split into three parts.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 首页 24 小时卡片的格式与通知区视图
 */
object WeatherViewHelper {
    /** 降水柱状图下的时刻 */
    @JvmField
    val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)

    /** 15 天预报的日期（求星期用） */
    @JvmField
    val weekFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    /**
     * 通知区显示节日提示的时段；页面数据不带节日，所以为空，通知区改为显示天气提示
     */
    @JvmField
    val notifyHourRange: IntRange = IntRange.EMPTY

    /** 通知区的节日提示：显示页面给出的天气要点 */
    fun buildNotifyViewHoliday(parent: FrameLayout, data: WPageDataBean): View {
        // The view is inflated with attachToRoot false, so the caller must add the returned view
        // to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.weather_change_view_layout_holiday, parent, false)
        // A missing 24-hour forecast or keypoint shows empty text instead of failing.
        view.findViewById<TextView>(R.id.tv_holiday).text = data.forecast24HourWeather?.forecastKeypoint ?: ""
        return view
    }

    /** 平均温度的文字 */
    fun formatTemperature(temperature: Int): String = "$temperature°"

    /** 风力拆成 [原文, 风向说明, 等级文字]；风力里没有风向，说明为空 */
    fun splitWind(windLevel: String?): Array<String> {
        val level = windLevel ?: ""
        // For example, "3" gives ["3", "", "3级"], while null or "" gives three empty strings.
        return arrayOf(level, "", if (level.isEmpty()) "" else level + "级")
    }
}
