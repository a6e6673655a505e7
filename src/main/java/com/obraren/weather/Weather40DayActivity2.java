package com.obraren.weather;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.fortydays.fragment.Weather40DayFragment;

/**
 * The 40-day forecast of the current city as a screen of its own (opened by the home page's 15-day card and
 * realtime card). Its intent's extras are the page's arguments.
 */
public class Weather40DayActivity2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.forecast_40day_container);
        setContentView(content);
        if (savedInstanceState == null) {
            Weather40DayFragment fragment = new Weather40DayFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.forecast_40day_container, fragment, Weather40DayFragment.TAG)
                    .commitNow();
        }
    }
}
