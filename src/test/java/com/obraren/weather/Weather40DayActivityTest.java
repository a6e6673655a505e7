/*
 * Opens Weather40DayActivity2 for Shanghai and waits until the rain-day count is filled. It then
 * checks the temperature and rain summaries, the calendar pager and the non-member lock. Next it
 * follows the rain link, builds FortyDaysRainsWeatherActivity from the intent that was started,
 * and checks its day list and back button.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obraren.weather.fortydays.FortyDaysRainsWeatherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityTestSupport;
import unnamed.WeatherLocationHelper;
import unnamed.WeatherServerRule;

/** The 40-day page of the current city (Shanghai) with the server stand-in's forecast. */
@RunWith(RobolectricTestRunner.class)
public class Weather40DayActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void showsTheFortyDaysAndOpensTheRainPage() throws Exception {
        CityTestSupport.forgetCurrentCity();
        WeatherLocationHelper.INSTANCE.saveLocation("上海", "310000");
        Weather40DayActivity2 activity = Robolectric.buildActivity(Weather40DayActivity2.class).setup().get();
        TextView rainCount = activity.findViewById(R.id.tv_40day_rain_count);
        // The count is set asynchronously, so an empty text means the forecast has not been shown
        // yet.
        CityTestSupport.await(() -> rainCount.getText().length() > 0);
        assertEquals("7 天有雨", rainCount.getText().toString());
        assertEquals("未来40天气温先降后升", text(activity, R.id.tv_tempIndexDesc));
        assertEquals("未来40天有7天降雨", text(activity, R.id.tv_rainIndexDesc));
        // 40 days after one filler day, two weeks a page
        ViewPager calendar = activity.findViewById(R.id.fragment_container_viewpager);
        // One filler day plus 40 days makes 41 cells; at 14 a page, 41 / 14 is 2.9, so 3 pages.
        assertEquals(3, calendar.getAdapter().getCount());
        // not a member (pay answers unpaid): the days after the first two weeks stay locked
        assertEquals(activity.getString(R.string.forecast_40day_not_member), text(activity, R.id.tv_40day_vip_state));
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.tv_tour_lock).getVisibility());

        activity.findViewById(R.id.tv_40day_rain_link).performClick();
        // getNextStartedActivity only returns the intent passed to startActivity; the rain page is
        // not launched until the test builds it from that intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FortyDaysRainsWeatherActivity.class.getName(), next.getComponent().getClassName());
        FortyDaysRainsWeatherActivity rains = Robolectric.buildActivity(FortyDaysRainsWeatherActivity.class, next).setup().get();
        TextView days = rains.findViewById(R.id.tv_rains_days);
        CityTestSupport.await(() -> days.getText().length() > 0);
        // trim drops trailing line breaks, so the split counts one line for each rainy day: 7, the
        // same as the count on the first page.
        assertEquals(7, days.getText().toString().trim().split("\n").length);
        rains.findViewById(R.id.tv_rains_back).performClick();
        assertEquals(true, rains.isFinishing());
    }

    /**
     * Reads the text of a TextView found on the activity by id.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
