package com.obraren.weather;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item2;

/**
 * The 15-day forecast of the current city as a screen of its own. Its intent's extras are the page's
 * arguments (Weather15DayFragmentStyle1Item2's keys, e.g. the chosen day).
 */
public class Weather15DayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.forecast_15day_container);
        setContentView(content);
        if (savedInstanceState == null) {
            Weather15DayFragmentStyle1Item2 fragment = new Weather15DayFragmentStyle1Item2();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.forecast_15day_container, fragment)
                    .commitNow();
        }
    }
}
