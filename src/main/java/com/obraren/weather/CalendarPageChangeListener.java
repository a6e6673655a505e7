package com.obraren.weather;

import androidx.viewpager.widget.ViewPager;

/** The calendar card's page listener: moves the page dots and week tabs with the shown page. */
public final class CalendarPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MainWeather40DayCalendarHolder holder;

    public CalendarPageChangeListener(MainWeather40DayCalendarHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        holder.updateIndicator(holder.fragmentList.size(), position);
    }
}
