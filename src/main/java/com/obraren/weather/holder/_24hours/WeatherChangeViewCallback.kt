/*
 * Swaps a weather notice into a frame. A null view hides the container, and a non-null view
 * replaces whatever it held and shows it.
 */
package com.obraren.weather.holder._24hours

import android.view.View
import android.widget.FrameLayout

import unnamed.Callback2
import unnamed.ViewUtils2

/**
 * 天气变更视图回调：有视图时显示，否则隐藏容器
 */
class WeatherChangeViewCallback(private val flWeatherNotify: FrameLayout) : Callback2<View?, Unit> {

    override fun invoke(view: View?) {
        if (view == null) {
            ViewUtils2.hide(flWeatherNotify)
        } else {
            //移除所有旧视图
            flWeatherNotify.removeAllViews()
            // Clearing first leaves this view as the frame's only child.
            flWeatherNotify.addView(view)
            ViewUtils2.show(flWeatherNotify)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
