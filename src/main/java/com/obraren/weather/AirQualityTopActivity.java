/*
 * Builds a bare FrameLayout container and puts a new AirQualityFragment in it.
 */
package com.obraren.weather;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/** The air-quality page of the current city (AirQualityFragment) as a screen of its own. */
public class AirQualityTopActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The id lets the fragment manager find this container again when the activity is
        // recreated.
        content.setId(R.id.air_quality_container);
        setContentView(content);
        // Only on a fresh start: after recreation the fragment manager restores the fragment into
        // the container by its id, so adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.air_quality_container, new AirQualityFragment())
                    .commitNow();
        }
    }
}
