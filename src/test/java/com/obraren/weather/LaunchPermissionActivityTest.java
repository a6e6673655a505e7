/*
 * Replays the app's first run. The launcher activity must forward to the permission screen. That
 * screen is given a location and a granted-permission result, and the test waits for it to finish.
 * The first test then checks that the located city was saved and the main screen started. The
 * second adds a WeatherPin2x2 widget and waits until its views show that city's weather.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import cn.dallanor.widget.R;
import cn.dallanor.widget.widgetprovider.WeatherPin2x2;

import com.obraren.database.bean.CityInfo;
import com.quavafen.template.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;

import unnamed.CityRepository;
import unnamed.CityTestSupport;
import unnamed.WeatherServerRule;

/**
 * The first run: the launcher opens the permission screen, locating there saves the city and opens the main screen;
 * a widget added then shows the located city.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchPermissionActivityTest {

    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Before
    @After
    public void clearCities() {
        CityTestSupport.freshApp();
        CityTestSupport.removeSavedCities();
    }

    /** The first run, "Allow and locate" at a position in Hangzhou; the permission screen then closes. */
    private static LaunchPermissionActivity locateOnTheFirstRun(Context context) throws Exception {
        Intent intent = StartApp.launcherIntent(context);
        Activity launcher = StartApp.show(StartApp.activityClass(intent), intent);
        // getNextStartedActivity removes the intent it returns. This checks that the launcher
        // forwarded to the permission screen.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LaunchPermissionActivity.class.getName(), next.getComponent().getClassName());

        LaunchPermissionActivity screen = Robolectric.buildActivity(LaunchPermissionActivity.class, next).setup().get();
        // The location is simulated before and after the permission result, so a fix is available
        // already and also reaches listeners registered while the result is handled.
        StartApp.setLocation(context, "30.25,120.12");
        // the location permission is granted: the screen locates
        LaunchPermissionActivity.Companion.onPermissionResult(screen, 1);
        StartApp.setLocation(context, "30.25,120.12");
        // The screen finishes only after it has located, saved the city and moved on, so waiting
        // on isFinishing covers all three.
        CityTestSupport.await(screen::isFinishing);
        return screen;
    }

    @Test
    public void locatingOnTheFirstRunSavesTheLocatedCityAndOpensTheMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LaunchPermissionActivity screen = locateOnTheFirstRun(context);

        List<CityInfo> cities = CityRepository.getInstance(context).getAllCities();
        // With a fresh store, the located city is the first saved entry.
        assertEquals("330106", cities.get(0).getCityCode());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWidgetAddedAfterTheFirstRunShowsTheLocatedCity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        locateOnTheFirstRun(context);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // createWidget instantiates the provider and runs its update. The wait ends once the
        // temperature text is non-empty, meaning the weather has arrived; only then is the city
        // label checked.
        int id = widgets.createWidget(WeatherPin2x2.class, R.layout.widget_weather_pin_2x2);
        CityTestSupport.await(() -> ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_widget_temp)).length() > 0);
        assertEquals("西湖", ((TextView) widgets.getViewFor(id).findViewById(R.id.tv_widget_city)).getText().toString());
    }
}
