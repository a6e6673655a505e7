/*
 * Walks smart reminders end to end from the settings screen. A city saved in the city repository
 * is picked in the select-city dialog and given a weather trigger in the select-weather dialog. It
 * then shows as a page in the view pager, is edited and is deleted, with SmartNotifyStore checked
 * after each step. Every wait goes through CityTestSupport.await, because dialogs, pages and store
 * writes appear after asynchronous work. The second test fills the store with eight cities
 * directly and checks that adding another opens the tips dialog instead of the city picker.
 */
package com.obraren.weather.smartnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.obraren.weather.R;
import com.obraren.weather.setting.SettingActivityV105;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.CityRepository;
import unnamed.CityItem;
import unnamed.CityTestSupport;
import unnamed.PageEntry;
import unnamed.WeatherData;
import unnamed.WeatherServerRule;

/** Smart reminders, opened from the settings: a saved city gets a trigger, its page shows the city's forecast, the trigger is edited and deleted; at most eight cities. */
@RunWith(RobolectricTestRunner.class)
public class SmartNotifyTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Before
    public void setUp() {
        CityTestSupport.freshApp();
    }

    @Test
    public void aCityWithATriggerGetsItsPage() throws Exception {
        // Saves Beijing before the screen opens, so the city dialog lists it as its first entry.
        CityRepository.getInstance(RuntimeEnvironment.getApplication()).saveCity("110000", "北京", "北京", "北京", false);
        SettingActivityV105 activity = Robolectric.buildActivity(SettingActivityV105.class).setup().get();
        activity.findViewById(R.id.rl_smart_notify).performClick();
        CityTestSupport.await(() -> activity.findViewById(R.id.sn_empty_layout) != null);
        SmartNotifyFragment fragment = (SmartNotifyFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.setting_container);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.sn_empty_layout).getVisibility());

        fragment.getView().findViewById(R.id.sn_empty_tv_add_city).performClick();
        CityTestSupport.await(() -> fragment.getSelectCityDialog().getView() != null
                && ((ViewGroup) fragment.getSelectCityDialog().getView().findViewById(R.id.sn_city_list)).getChildCount() > 0);
        TextView city = (TextView) ((ViewGroup) fragment.getSelectCityDialog().getView().findViewById(R.id.sn_city_list)).getChildAt(0);
        assertEquals("北京", city.getText().toString());
        city.performClick();

        CityTestSupport.await(() -> fragment.getSelectWeatherDialog().getView() != null);
        View ok = fragment.getSelectWeatherDialog().getView().findViewById(R.id.smart_notify_ok);
        // The OK button stays at half alpha until a weather type is chosen, and choosing all
        // raises it to 1.
        assertEquals(0.5f, ok.getAlpha(), 0f);
        fragment.getSelectWeatherDialog().getView().findViewById(R.id.sn_weather_all).performClick();
        CityTestSupport.await(() -> ok.getAlpha() == 1f);
        ok.performClick();

        ViewPager2 pager = fragment.getView().findViewById(R.id.smart_notify_viewpager);
        CityTestSupport.await(() -> pager.getAdapter().getItemCount() == 1);
        List<PageEntry> stored = SmartNotifyStore.loadSmartNotifies();
        assertEquals(1, stored.size());
        // Choosing all weather types stores notifyType 4, while the rain-only edit below stores 2.
        assertEquals(4, stored.get(0).notifyType);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.sn_city_layout).getVisibility());

        // the page shows the day after the forecast's first one: the stand-in's Beijing is fine that day
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // An explicit 1080 by 1920 pass creates the pager's page views so findViewById can reach
        // them.
        pager.layout(0, 0, 1080, 1920);
        CityTestSupport.await(() -> {
            View page = pager.findViewById(R.id.tv_weather_description);
            return page != null && "多云转晴".contentEquals(((TextView) page).getText());
        });
        assertEquals(View.VISIBLE, pager.findViewById(R.id.smsn_tv_nice_day).getVisibility());
        // The rain notice stays hidden for this all-weather trigger on a fine day.
        assertTrue(fragment.getView().findViewById(R.id.tv_quality_notify_rain).getVisibility() != View.VISIBLE);

        // edit the trigger to rain only, then delete it: the store follows, and the empty page is back
        pager.findViewById(R.id.smsn_edit).performClick();
        CityTestSupport.await(() -> fragment.getSelectWeatherDialog().getView() != null
                && fragment.getSelectWeatherDialog().getView().isAttachedToWindow());
        fragment.getSelectWeatherDialog().getView().findViewById(R.id.sn_weather_rain).performClick();
        fragment.getSelectWeatherDialog().getView().findViewById(R.id.smart_notify_ok).performClick();
        // Waits on the store rather than the view because the edit is saved asynchronously, and
        // the size check then shows the edit replaced the entry instead of adding one.
        CityTestSupport.await(() -> SmartNotifyStore.loadSmartNotifies().get(0).notifyType == 2);
        assertEquals(1, SmartNotifyStore.loadSmartNotifies().size());

        pager.findViewById(R.id.smsn_delete).performClick();
        CityTestSupport.await(() -> fragment.getDeleteDialog().getView() != null);
        // Confirming the delete dialog empties the store and brings back the empty layout, and the
        // wait below covers both.
        fragment.getDeleteDialog().getView().findViewById(R.id.smart_notify_ok).performClick();
        CityTestSupport.await(() -> SmartNotifyStore.loadSmartNotifies().isEmpty()
                && fragment.getView().findViewById(R.id.sn_empty_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aNinthCityIsRefusedWithTheTip() throws Exception {
        // Eight reminders, one per city code from 110000 to 110007, are written straight to the
        // store and reach the limit without going through the dialogs.
        for (int i = 0; i < 8; i++) {
            SmartNotifyStore.selectWeatherDataBlock(new CityItem("11000" + i, "城" + i), new WeatherData(4));
        }
        SettingActivityV105 activity = Robolectric.buildActivity(SettingActivityV105.class).setup().get();
        activity.findViewById(R.id.rl_smart_notify).performClick();
        CityTestSupport.await(() -> activity.findViewById(R.id.sn_city_layout) != null
                && activity.findViewById(R.id.sn_city_layout).getVisibility() == View.VISIBLE);
        SmartNotifyFragment fragment = (SmartNotifyFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.setting_container);
        fragment.getView().findViewById(R.id.sn_city_tv_add_city).performClick();
        CityTestSupport.await(() -> fragment.getCityTipsDialog().getView() != null);
        // The city picker was never created: its view is still null once the tips dialog shows.
        assertTrue(fragment.getSelectCityDialog().getView() == null);
    }
}
