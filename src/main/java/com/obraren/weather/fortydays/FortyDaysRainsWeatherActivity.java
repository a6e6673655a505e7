/*
 * Hosts FortyDaysRainsWeatherFragment in a bare FrameLayout built in code, with no layout
 * resource. On a first start it adds the fragment. On a restore it takes the fragment the manager
 * recreated. Either way it then points the fragment's clickCallback at finish().
 */
package com.obraren.weather.fortydays;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.obraren.weather.fortydays.fragment.FortyDaysRainsWeatherFragment;

/** The rain days of the current city's 40-day forecast as a screen of its own; the page's back mark closes it. */
public class FortyDaysRainsWeatherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The id lets the manager find and restore the fragment in this container after a
        // configuration change.
        content.setId(R.id.forecast_40day_rains_container);
        setContentView(content);
        FortyDaysRainsWeatherFragment fragment;
        if (savedInstanceState == null) {
            fragment = new FortyDaysRainsWeatherFragment();
            // commitNow adds the fragment at once, before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.forecast_40day_rains_container, fragment)
                    .commitNow();
        } else {
            fragment = (FortyDaysRainsWeatherFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.forecast_40day_rains_container);
        }
        // Set on both paths because the callback is a plain field and is not restored with
        // fragment state; returning null satisfies the callback's result type.
        fragment.clickCallback = () -> {
            finish();
            return null;
        };
    }
}
