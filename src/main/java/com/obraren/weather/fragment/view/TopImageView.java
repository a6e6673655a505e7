package com.obraren.weather.fragment.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A city page's top image (its weather icon). */
public class TopImageView extends AppCompatImageView {
    public TopImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back to its plain look: not moved, scaled or faded. */
    public void resetImage() {
        setTranslationY(0F);
        setScaleX(1F);
        setScaleY(1F);
        setAlpha(1F);
    }
}
