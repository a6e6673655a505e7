/*
 * Robolectric tests for Weather15DayActivity, run for Shanghai (310000) after the current city is
 * reset, with a starting day passed through openAtDay. The forecast arrives asynchronously, so the
 * tests idle the main looper until the list, day strip or tabs are filled. Two of them do this in
 * a loop with a 20 s wall-clock cap. They check the 15-row list, the DayWeatherAdapter strip and
 * the ScrollTabLayout tabs, and that these keep one shared selected day. They also check the trend
 * summary, the ViewPager's two page tabs and the back button.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.fragment.adapter.DayWeatherAdapter;
import com.obraren.weather.view.ScrollTabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityTestSupport;
import unnamed.WeatherLocationHelper;
import unnamed.WeatherServerRule;

/** The 15-day page of the current city (Shanghai) with the server stand-in's forecast. */
@RunWith(RobolectricTestRunner.class)
public class Weather15DayActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    /** Opens Shanghai's 15-day page at a day counted from 1 (its keys are hidden strings: the day is its only argument). */
    private static Weather15DayActivity openAtDay(int day) {
        // Forgetting the current city before saving Shanghai makes Shanghai's code 310000 the only
        // current city this page can read.
        CityTestSupport.forgetCurrentCity();
        WeatherLocationHelper.INSTANCE.saveLocation("上海", "310000");
        // The day counts from 1, so openAtDay(3) selects position 2 and openAtDay(1) selects
        // position 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Weather15DayActivity.class).putExtra("", day);
        return Robolectric.buildActivity(Weather15DayActivity.class, intent).setup().get();
    }

    @Test
    public void listsFifteenDaysWithTheChosenDaySelected() throws Exception {
        Weather15DayActivity activity = openAtDay(3);
        RecyclerView list = activity.findViewById(R.id.content_recycler_view);
        // The cap is wall-clock time, not looper time; if it runs out, the count assertion below
        // reports what loaded.
        long end = System.currentTimeMillis() + 20000;
        while ((list.getAdapter() == null || list.getAdapter().getItemCount() == 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Children exist only after layout. The loop then checks just the rows laid out, with
        // child index equal to adapter position because the list is unscrolled.
        CityTestSupport.layOut(list);
        assertEquals(15, list.getAdapter().getItemCount());
        List<Integer> selected = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).isSelected()) {
                selected.add(i);
            }
        }
        // Exactly one row is selected, index 2, which is day 3 counted from 1.
        assertEquals(List.of(2), selected);
        View chosen = list.getChildAt(2);
        // Date, weather and temperature range are joined with spaces so the chosen row is checked
        // in one comparison.
        assertEquals("12/18 小雨 7~16°", text(chosen, R.id.tv_day_date) + " " + text(chosen, R.id.tv_day_desc)
                + " " + text(chosen, R.id.tv_day_temp));
    }

    @Test
    public void stripTrendTabsAndBackMark() throws Exception {
        Weather15DayActivity activity = openAtDay(3);
        RecyclerView strip = activity.findViewById(R.id.rv_15day_days);
        long end = System.currentTimeMillis() + 20000;
        // Unlike the list loop above, this one does not null-check the adapter: the strip must
        // have its adapter as soon as the page is set up.
        while (strip.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(15, strip.getAdapter().getItemCount());
        assertEquals(2, ((DayWeatherAdapter) strip.getAdapter()).selectedPosition);
        // One more idle pass lets the tabs, built from the same forecast, catch up before their
        // children are read.
        shadowOf(Looper.getMainLooper()).idle();
        ScrollTabLayout tabs = activity.findViewById(R.id.stl_15day_tabs);
        assertEquals(15, tabs.tabContainer.getChildCount());
        assertTrue(tabs.tabContainer.getChildAt(2).isSelected());
        assertFalse(tabs.tabContainer.getChildAt(0).isSelected());
        String trend = ((TextView) activity.findViewById(R.id.tv_15day_trend)).getText().toString();
        // The pattern needs a low and a high temperature (the low may be negative) and a count of
        // rainy days; the text is passed as the failure message.
        assertTrue(trend, trend.matches("15 天内 -?\\d+°~\\d+°，\\d+ 天有雨"));

        ViewPager pager = activity.findViewById(R.id.view_pager);
        View first = activity.findViewById(R.id.first_tab);
        View second = activity.findViewById(R.id.second_tab);
        // first_tab and second_tab switch the pager between pages 0 and 1, and only the tab of the
        // current page is selected.
        second.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(second.isSelected());
        assertFalse(first.isSelected());
        first.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(first.isSelected());

        // The back arrow finishes the activity rather than going to another page.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapOnADayInTheTabsOrTheStripMakesItTheChosenDay() throws Exception {
        Weather15DayActivity activity = openAtDay(1);
        RecyclerView strip = activity.findViewById(R.id.rv_15day_days);
        ScrollTabLayout tabs = activity.findViewById(R.id.stl_15day_tabs);
        // Waiting on the tab count alone is enough here, because the strip's adapter is read right
        // after and is filled from the same data.
        CityTestSupport.await(() -> tabs.tabContainer.getChildCount() == 15);
        DayWeatherAdapter days = (DayWeatherAdapter) strip.getAdapter();

        // A tab tap moves the strip's selectedPosition from 0 to 6 and moves the selected state
        // across the tabs.
        tabs.tabContainer.getChildAt(6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, days.selectedPosition);
        assertTrue(tabs.tabContainer.getChildAt(6).isSelected());
        assertFalse(tabs.tabContainer.getChildAt(0).isSelected());

        // The strip must be laid out, or findViewHolderForAdapterPosition returns null for
        // position 2.
        CityTestSupport.layOut(strip);
        View third = strip.findViewHolderForAdapterPosition(2).itemView;
        third.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, days.selectedPosition);
        assertTrue(tabs.tabContainer.getChildAt(2).isSelected());
        assertFalse(tabs.tabContainer.getChildAt(6).isSelected());
    }

    /**
     * Reads a TextView's text inside one row; it throws if the id is missing from the row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
