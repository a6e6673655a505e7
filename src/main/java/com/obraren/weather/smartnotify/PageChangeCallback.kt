/*
 * Selects only the dot whose index equals the new page position. If the fragment has no view or no
 * dots row, nothing changes.
 */
package com.obraren.weather.smartnotify

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.obraren.weather.R

/** Marks the shown city's dot in the page dots. */
class PageChangeCallback(val fragment: SmartNotifyFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val dots = fragment.view?.findViewById<ViewGroup>(R.id.smart_notify_nav_dots) ?: return
        for (i in 0 until dots.childCount) {
            dots.getChildAt(i).isSelected = i == position
        }
    }
}
