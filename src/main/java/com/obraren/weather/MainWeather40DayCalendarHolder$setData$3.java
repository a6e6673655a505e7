package com.obraren.weather;

import android.view.View;

import unnamed.EventTracker;
import unnamed.StringLookup;
import unnamed.ViewClickHelper;

/** The calendar card's second-week tab: counted as a tap. */
public final class MainWeather40DayCalendarHolder$setData$3 implements ViewClickHelper.OnViewClickListener {
    public static final MainWeather40DayCalendarHolder$setData$3 INSTANCE = new MainWeather40DayCalendarHolder$setData$3();

    @Override
    public void onClick(View view) {
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
    }
}
