/*
 * Handles a background image url passed to the callback. A non-empty url is loaded into a bitmap,
 * added to bgBitmaps, and the widget views are then redrawn with the background and frame lists.
 * An empty url skips the load and redraws straight away. Either way, each call ends in one
 * updateWidgetViews call with the false flag.
 */
package cn.dallanor.widget.widgetprovider

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.ScreenUtils
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.WPageDataBean
import unnamed.Callback2
import unnamed.ContextHolder
import unnamed.ImageLoader
import unnamed.StringLookup
import unnamed.ThreadUtils2
import unnamed.WeatherTextUtils

class WidgetRefreshCallback(
        val companion: WeatherSolarTerms4x3.Companion,
        val context: Context,
        val bgBitmaps: ArrayList<Bitmap>,
        val dataBean: WPageDataBean,
        val cityInfo: CityInfo,
        val bitmaps: ArrayList<Bitmap>
) : Callback2<String, Unit> {

    public override fun invoke(url: String) {
        if (url != "") {
            ThreadUtils2.postToMain {
                // The background image is only fetched while the screen is unlocked
                if (!ScreenUtils.isScreenLock()) {
                    WeatherTextUtils.record("", "", "")
                    // A failed load is caught, so the redraw below still runs with whatever
                    // bgBitmaps already holds.
                    try {
                        bgBitmaps.add(ImageLoader.with(context)
                                .asBitmap()
                                .apply(ContextHolder.options)
                                .load(url)
                                .submit()
                                .get())
                    } catch (e: Exception) {
                        StringLookup.lookup("") + e.message
                    }
                }

                // This is scheduled only after the load attempt, so the redraw sees the new bitmap
                // when the load succeeded.
                ThreadUtils2.runOnMain {
                    WeatherSolarTerms4x3.updateWidgetViews(context,
                            dataBean,
                            cityInfo,
                            false,
                            bgBitmaps,
                            bitmaps
                    )
                }
            }
        } else {
            // This is the same redraw as the other branch, but bgBitmaps is left as it is.
            ThreadUtils2.runOnMain {
                WeatherSolarTerms4x3.updateWidgetViews(context,
                        dataBean,
                        cityInfo,
                        false,
                        bgBitmaps,
                        bitmaps
                )
            }
        }
    }
}
