/*
 * Opens the air-quality activity for city code 110000 through its intent extras and waits for the
 * list adapter to fill from the rule's local weather server. It then lays the list out and reads
 * row texts. Row 0 holds the AQI value and its band, and rows 1 to 6 hold one gas each, which
 * makes seven children. The test ends by tapping the title bar's back button.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.common.view.CommonActionBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityTestSupport;
import unnamed.WeatherServerRule;

/** The air-quality screen of Beijing with the server stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityActivityTest {
    /**
     * The rule serves the weather data this screen loads; the expected values below, such as 68
     * and PM2.5 34, come from that data.
     */
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void showsTheAqiItsBandAndTheSixGases() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AirQualityActivity.class)
                .putExtra(AirQualityActivity.EXTRA_CITY_CODE, "110000")
                .putExtra(AirQualityActivity.EXTRA_CITY_NAME, "北京");
        AirQualityActivity activity = Robolectric.buildActivity(AirQualityActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_air_quality);
        // Loading is asynchronous, so the test polls until the adapter has items before laying
        // out.
        CityTestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        // Without an explicit measure and layout, the RecyclerView has no child views to read.
        CityTestSupport.layOut(list);
        assertEquals(7, list.getChildCount());
        assertEquals("68 良", text(list.getChildAt(0), R.id.tv_aqi_value) + " " + text(list.getChildAt(0), R.id.tv_aqi_level));
        assertEquals("PM2.5 34", text(list.getChildAt(1), R.id.tv_gas_name) + " " + text(list.getChildAt(1), R.id.tv_gas_value));
        assertEquals("O₃ 50", text(list.getChildAt(6), R.id.tv_gas_name) + " " + text(list.getChildAt(6), R.id.tv_gas_value));
        // the title bar's back mark closes the screen (CloseClickListener)
        ((CommonActionBar) activity.findViewById(R.id.air_quality_title_bar)).getBackButton().performClick();
        // The back button finishes the activity rather than starting another one.
        assertTrue(activity.isFinishing());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
