package com.obraren.weather.fragment.view;

import android.content.Context;
import android.util.AttributeSet;

import com.obraren.weather.fortydays.view.Today24HourView;

/** A temperature curve that IndexHorizontalScrollView scrolls without pinned labels of its own. */
public class Today24HourView4 extends Today24HourView {
    public Today24HourView4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
