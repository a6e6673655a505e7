package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.util.AttributeSet;

/** A temperature curve that IndexHorizontalScrollView scrolls without pinned labels of its own. */
public class Today24HourView2 extends Today24HourView {
    public Today24HourView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
