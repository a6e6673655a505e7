package com.obraren.weather;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CityTestSupport;
import unnamed.WeatherLocationHelper;
import unnamed.WeatherServerRule;

/** The summer-skin air-quality page of the current city (Beijing): its sections once the city's page has loaded. */
@RunWith(RobolectricTestRunner.class)
public class SummerWeatherAirQualityTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Test
    public void listsItsSectionsOnceThePageLoaded() throws Exception {
        CityTestSupport.forgetCurrentCity();
        WeatherLocationHelper.INSTANCE.saveLocation("北京", "110000");
        SummerWeatherAirQualityActivity activity = Robolectric.buildActivity(SummerWeatherAirQualityActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.content_recycler_view);
        CityTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // realtime, 24-hour, air quality, the inline ad, life index. The cards come from the module variant service
        // and the ad from its position, both hidden strings ("" at run time), so the sections stay empty here
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            types.add(list.getAdapter().getItemViewType(i));
        }
        assertEquals(List.of(1, 2, 4, 30015, 5), types);
        // shown again while its view is gone (detached), the page waits for its new view
        SummerWeatherAirQualityFragment page = (SummerWeatherAirQualityFragment) activity.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof SummerWeatherAirQualityFragment).findFirst().get();
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        page.setUserVisibleHint(true);
    }
}
