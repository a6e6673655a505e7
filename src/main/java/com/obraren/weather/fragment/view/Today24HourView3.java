package com.obraren.weather.fragment.view;

import android.content.Context;
import android.util.AttributeSet;

import com.obraren.weather.fortydays.view.Today24HourView;

/** A temperature curve that IndexHorizontalScrollView scrolls, with pinned labels. */
public class Today24HourView3 extends Today24HourView {
    public Today24HourView3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
