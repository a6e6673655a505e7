/*
 * Checks that weather widgets fill their views for the city saved in preferences: saveShanghai
 * stores Shanghai, each test places a widget through the shadow AppWidgetManager, polls until the
 * temperature text is filled, then compares the texts with the data the rule serves.
 */
package cn.dallanor.widget.widgetprovider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import cn.dallanor.widget.R;

import com.obraren.database.bean.CityInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.CityTestSupport;
import unnamed.PrefKeys;
import unnamed.WeatherServerRule;

/** A pinned weather widget shows the saved city's weather from the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WeatherPinWidgetTest {
    /**
     * JUnit applies the rule around each test; the expected 9° comes from the data it serves.
     */
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    /**
     * Stores a CityInfo with code 310000 and name 上海 through PrefKeys and returns the application
     * context the widget manager is taken from.
     */
    private static Context saveShanghai() {
        Context context = RuntimeEnvironment.getApplication();
        CityInfo city = new CityInfo();
        city.setCityCode("310000");
        city.setName__cn("上海");
        PrefKeys.saveCityInfo(context, city);
        return context;
    }

    @Test
    public void onUpdateFillsTheWidgetWithTheSavedCitysWeather() throws Exception {
        Context context = saveShanghai();

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget calls the provider's update, which starts the weather load for the saved
        // city.
        int id = widgets.createWidget(WeatherPin2x2.class, R.layout.widget_weather_pin_2x2);

        // The load completes asynchronously, so each poll fetches the widget's current view again
        // until the temperature text is non-empty.
        CityTestSupport.await(() -> ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_widget_temp)).length() > 0);
        View view = widgets.getViewFor(id);
        assertEquals("上海", ((TextView) view.findViewById(R.id.tv_widget_city)).getText().toString());
        assertEquals("9°", ((TextView) view.findViewById(R.id.tv_widget_temp)).getText().toString());
    }

    @Test
    public void solarTermsWidgetIsFilledThroughItsRefreshCallback() throws Exception {
        Context context = saveShanghai();

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // The 4x3 solar-terms layout must reach the same 9° through its own refresh path.
        int id = widgets.createWidget(WeatherSolarTerms4x3.class, R.layout.widget_weather_solar_terms_4x3);
        CityTestSupport.await(() -> ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_widget_temp)).length() > 0);
        assertEquals("9°", ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_widget_temp)).getText().toString());
    }
}
