package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A floating ad slot of the home page; it floats over the first city's page only. */
public class FloatAdView extends FrameLayout {
    public FloatAdView(Context context) {
        super(context);
    }

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void scheduleHide(int position, int slot) {
        setVisibility(position == 0 && getChildCount() > 0 ? VISIBLE : GONE);
    }
}
