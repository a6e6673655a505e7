/*
 * Opens the solar-terms activity, waits for its list to load, lays it out, and checks the first
 * row's four texts and that the back button finishes the page.
 */
package com.obraren.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityTestSupport;
import unnamed.WeatherServerRule;

/** The solar-terms page: the coming terms from the server stand-in, each with its date, lunar date and days left. */
@RunWith(RobolectricTestRunner.class)
public class SolarTermsTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void listsTheComingTermsAndGoesBack() throws Exception {
        SolarTermsActivity activity = Robolectric.buildActivity(SolarTermsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_solar_terms);
        // The adapter fills asynchronously; await polls until at least one item exists.
        CityTestSupport.await(() -> list.getAdapter().getItemCount() > 0);
        // Exact 1080×4000 specs give the list room to bind all three rows as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(3, list.getChildCount());
        View first = list.getChildAt(0);
        // The title, date, lunar date and countdown texts are joined with spaces, so one assertion
        // covers the whole row.
        assertEquals("冬至 2026-12-22 冬月十四 还有 6 天", text(first, R.id.tv_solar_term_title) + " "
                + text(first, R.id.tv_solar_term_date) + " " + text(first, R.id.tv_solar_term_lunar) + " "
                + text(first, R.id.tv_solar_term_desc));
        activity.findViewById(R.id.tv_solar_terms_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads a row's TextView by id; a missing id or a view of another type fails the test with an
     * exception.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
