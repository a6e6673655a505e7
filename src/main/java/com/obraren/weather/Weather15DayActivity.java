package com.obraren.weather;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.fragment.Weather15DayFragment;

import unnamed.ActivityFinishAction;

/**
 * The 15-day forecast of the current city as a screen of its own (Weather15DayFragment; its back mark
 * closes the screen). Its intent's extras are the page's arguments (Weather15DayFragmentStyle1Item2's
 * keys, e.g. the chosen day).
 */
public class Weather15DayActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.forecast_15day_container);
        setContentView(content);
        if (savedInstanceState == null) {
            Weather15DayFragment fragment = new Weather15DayFragment();
            fragment.setArguments(getIntent().getExtras());
            fragment.callback = new ActivityFinishAction(this);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.forecast_15day_container, fragment)
                    .commitNow();
        }
    }
}
