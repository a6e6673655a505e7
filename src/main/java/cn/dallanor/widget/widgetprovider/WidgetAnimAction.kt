/*
 * Moves the shared frame index on by one each time the callback fires, then redraws the widget
 * with the new frame.
 */
package cn.dallanor.widget.widgetprovider

import android.content.Context
import android.graphics.Bitmap
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.WPageDataBean
import unnamed.ActionCallback

class WidgetAnimAction(
        val bitmaps: ArrayList<Bitmap>,
        val context: Context,
        val weatherPageDataBean: WPageDataBean,
        val cityInfo: CityInfo,
        val bgBitmaps: ArrayList<Bitmap>
) : ActionCallback {
    override fun invoke() {
        // The index wraps around: with 3 bitmaps, 2 becomes 0. The list must not be empty, or the
        // modulo throws.
        WeatherSolarTerms4x3.selectedIndex = (WeatherSolarTerms4x3.selectedIndex + 1) % bitmaps.size
        WeatherSolarTerms4x3.updateWidgetViews(context, weatherPageDataBean, cityInfo, true,
                bgBitmaps, bitmaps)
    }
}
