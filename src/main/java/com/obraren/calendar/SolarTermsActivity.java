/*
 * Hosts SolarTermsFragment in a container built in code and wires the fragment's back callback to
 * finish.
 */
package com.obraren.calendar;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;

/** The coming solar terms (SolarTermsFragment) as a screen of its own; the page's back mark closes it. */
public class SolarTermsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        // The id lets the fragment manager put the fragment back into this container after
        // recreation.
        content.setId(R.id.solar_terms_container);
        setContentView(content);
        SolarTermsFragment fragment;
        if (savedInstanceState == null) {
            fragment = new SolarTermsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.solar_terms_container, fragment).commitNow();
        } else {
            // After recreation the manager restores the fragment itself, so it is looked up rather
            // than added twice.
            fragment = (SolarTermsFragment) getSupportFragmentManager().findFragmentById(R.id.solar_terms_container);
        }
        // The callback is a plain field, not saved state, so it is set again on every create.
        fragment.clickCallback = () -> {
            finish();
            return null;
        };
    }
}
