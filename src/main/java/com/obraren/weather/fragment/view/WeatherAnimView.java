package com.obraren.weather.fragment.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/** A city page's weather animation, started only when asked (onLazyLoad). */
public class WeatherAnimView extends LottieAnimationView {
    public WeatherAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onLazyLoad() {
        if (getComposition() != null) {
            playAnimation();
        }
    }
}
