/*
 * Opens WeatherRankActivity for ranking types 1, 2 and 3 while WeatherServerRule serves the
 * rankings, then reads the two cards above the list, or the rows of the list for type 3. open
 * stores the own city through WeatherLocationHelper before building the activity, then polls the
 * list's adapter, idling the main looper, until rows arrive or 20 seconds pass. top and highTop
 * format the two cards as "city number, city number", so each test compares a single string.
 */
package com.obraren.weather.fragment.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityTestSupport;
import unnamed.WeatherLocationHelper;
import unnamed.WeatherServerRule;

/** The weather ranking screen with the server stand-in's ranking; the own city is Shanghai. */
@RunWith(RobolectricTestRunner.class)
public class WeatherRankActivityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    /**
     * Opens the ranking of a type and waits for the server's answer. The temperature lists are not
     * laid out (their rows colour the temperatures with hidden colour strings), so their tests read
     * the texts above the list; the AQI list is laid out and its rows read.
     */
    private WeatherRankActivity open(int type) throws InterruptedException {
        // The default own city is 上海, code 310000.
        return open(type, "上海", "310000");
    }

    private WeatherRankActivity open(int type, String ownCity, String ownCode) throws InterruptedException {
        // The current city is cleared before the own city is stored, so the activity starts from
        // this one.
        CityTestSupport.forgetCurrentCity();
        WeatherLocationHelper.INSTANCE.saveLocation(ownCity, ownCode);
        // The ranking type travels in the intent as an int extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherRankActivity.class).putExtra("", type);
        ActivityController<WeatherRankActivity> controller = Robolectric.buildActivity(WeatherRankActivity.class, intent)
                .create().start().resume();
        // Only the AQI ranking is made visible, as that is the only list the tests lay out.
        if (type == 3) {
            controller.visible();
        }
        WeatherRankActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_rank_list);
        // Polls for at most 20 seconds; sleeping 20 ms between idles gives other threads time to
        // deliver the answer.
        long end = System.currentTimeMillis() + 20000;
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle after the rows arrive lets the updates posted with them reach the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(WeatherRankActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The two cities above the list with their numbers. */
    private static String top(WeatherRankActivity activity, int leftCity, int leftNum, int rightCity, int rightNum) {
        // With 广州 and 24 on the left and 北京 and 7 on the right this gives "广州 24, 北京 7".
        return text(activity, leftCity) + " " + text(activity, leftNum) + ", " + text(activity, rightCity) + " " + text(activity, rightNum);
    }

    private static String highTop(WeatherRankActivity activity) {
        // The cards used by the high-temperature ranking.
        return top(activity, R.id.tv_lefthigh_left_city, R.id.tv_lefthigh_left_numerical,
                R.id.tv_lefthigh_right_city, R.id.tv_lefthigh_right_numerical);
    }

    @Test
    public void highTemperatureRankPutsTheHottestFirstAndTheCoolestLast() throws Exception {
        WeatherRankActivity activity = open(1);
        // Four rows in the list, while the cards show only the hottest and the coolest.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rv_rank_list)).getAdapter().getItemCount());
        assertEquals("广州 24, 北京 7", highTop(activity));
    }

    @Test
    public void withTheOwnCityOutOfTheRankingTheTopCardsStillShowTheLeaders() throws Exception {
        // With 杭州, which is not among the ranked cities, as the own city, both rankings' cards
        // still name the same leaders.
        assertEquals("广州 24, 北京 7", highTop(open(1, "杭州", "330100")));
        assertEquals("北京 -2, 广州 15", top(open(2, "杭州", "330100"), R.id.tv_righthigh_left_city,
                R.id.tv_righthigh_left_numerical, R.id.tv_righthigh_right_city, R.id.tv_righthigh_right_numerical));
    }

    @Test
    public void orderButtonTurnsTheOrderRound() throws Exception {
        WeatherRankActivity activity = open(1);
        // The order button swaps the two cards: the coolest now comes first.
        activity.findViewById(R.id.ll_order).performClick();
        assertEquals("北京 7, 广州 24", highTop(activity));
    }

    @Test
    public void lowTemperatureRankShowsTheLowTemperatures() throws Exception {
        WeatherRankActivity activity = open(2);
        // The low-temperature ranking fills the other card set, coolest on the left: 北京 -2 and 广州
        // 15.
        assertEquals("北京 -2, 广州 15", top(activity, R.id.tv_righthigh_left_city, R.id.tv_righthigh_left_numerical,
                R.id.tv_righthigh_right_city, R.id.tv_righthigh_right_numerical));
    }

    @Test
    public void aqiRankListsTheCleanestFirstWithTheOwnCityOnTop() throws Exception {
        WeatherRankActivity activity = open(3);
        RecyclerView list = activity.findViewById(R.id.rv_rank_list);
        // An exact 1080 by 1920 layout makes all four rows children that can be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A star marks each row whose own-city background is visible.
            String own = row.findViewById(R.id.iv_current_city_bg).getVisibility() == View.VISIBLE ? "*" : "";
            rows.add(own + ((TextView) row.findViewById(R.id.tv_city)).getText().toString().trim()
                    + " " + ((TextView) row.findViewById(R.id.tv_air_desc)).getText());
        }
        // The own city, 上海, is pinned first with its star, and then appears again unmarked at its
        // place in the cleanest-first order.
        assertEquals(List.of("*上海 优", "上海 优", "北京 良", "广州 轻度污染"), rows);
    }
}
