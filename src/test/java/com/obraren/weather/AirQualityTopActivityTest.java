/*
 * Runs the same data checks as the intent-based air-quality test, but this page takes its city
 * from the saved location instead of intent extras. The saved current city is cleared first and
 * Beijing (110000) is saved. The activity is then made visible, and the list is awaited and laid
 * out before the AQI row and the first and last gas rows are read.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityTestSupport;
import unnamed.WeatherLocationHelper;
import unnamed.WeatherServerRule;

/** The air-quality page of the current city (Beijing) with the server stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTopActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void showsTheAqiItsBandAndTheSixGases() throws Exception {
        // Clears any current city left by another test, so the location saved next is the one the
        // page uses.
        CityTestSupport.forgetCurrentCity();
        WeatherLocationHelper.INSTANCE.saveLocation("北京", "110000");
        // visible() also attaches the window, unlike the intent-based test, which stops at setup.
        AirQualityTopActivity activity = Robolectric.buildActivity(AirQualityTopActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.air_quality_recycler_view);
        CityTestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        CityTestSupport.layOut(list);
        assertEquals(7, list.getChildCount());
        // The value and the band are separate text views in the AQI row, so each is checked on its
        // own.
        assertEquals("68", text(list.getChildAt(0), R.id.tv_aqi_value));
        assertEquals("良", text(list.getChildAt(0), R.id.tv_aqi_level));
        assertEquals("PM2.5 34", text(list.getChildAt(1), R.id.tv_gas_name) + " " + text(list.getChildAt(1), R.id.tv_gas_value));
        assertEquals("O₃ 50", text(list.getChildAt(6), R.id.tv_gas_name) + " " + text(list.getChildAt(6), R.id.tv_gas_value));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
