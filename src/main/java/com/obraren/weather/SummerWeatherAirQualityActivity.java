package com.obraren.weather;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The summer-skin air-quality page of the current city (SummerWeatherAirQualityFragment) as a screen of its own;
 * its intent's extras are the page's arguments (its position).
 */
public class SummerWeatherAirQualityActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.summer_air_quality_container);
        setContentView(content);
        if (savedInstanceState == null) {
            SummerWeatherAirQualityFragment fragment = new SummerWeatherAirQualityFragment();
            Bundle args = getIntent().getExtras();
            fragment.setArguments(args == null ? new Bundle() : args);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.summer_air_quality_container, fragment)
                    .commitNow();
        }
    }
}
