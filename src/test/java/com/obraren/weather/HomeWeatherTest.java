/*
 * Drives the home tab through its whole flow. Cities are saved first, the main or weather activity
 * is shown, and await polls until the city pages have loaded data from the server rule. The tests
 * check four things. The realtime card's texts and the pull-to-refresh that replaces pageData.
 * EventBus registration surviving a detach and attach, and a single WeatherFragment after the
 * activity is recreated. One page for each of two cities that share a district name. The error
 * view shown while the server is stopped, which a tap clears once the server is back.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obraren.location.bean.LocationModel;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherActivity;
import com.obraren.weather.fragment.WeatherFragment;
import com.quavafen.template.module.main.MainActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CityInfoStore;
import unnamed.CityRepository;
import unnamed.WeatherLocationHelper;

/** The home tab of the main screen: a page per saved city, with the server stand-in's weather. */
@RunWith(RobolectricTestRunner.class)
public class HomeWeatherTest extends HomeTestBase {
    /**
     * Returns null when the page has no view with that id, so an equals against a literal just
     * yields false. This lets await conditions poll before the card is inflated.
     */
    private static String text(View page, int id) {
        TextView view = page.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    /**
     * The cities are saved before the activity is shown, because the home tab builds its pages
     * from the saved cities when it starts.
     */
    private MainActivity openHome(String... cityCodes) {
        Context context = RuntimeEnvironment.getApplication();
        for (String code : cityCodes) {
            StartApp.saveCity(context, code);
        }
        return (MainActivity) StartApp.show(MainActivity.class, new Intent(context, MainActivity.class));
    }

    @Test
    public void theHomeTabShowsTheRealtimeCardOfTheSavedCity() throws InterruptedException {
        MainActivity main = openHome("110000");
        WeatherFragment home = home(main);
        // Waits on the temperature text as well as pageData, since the data can arrive before the
        // card has been bound to it.
        await(() -> home.sectionsAdapter != null && cityPage(home, 0).pageData != null
                && "2°".equals(text(cityPage(home, 0).getView(), R.id.tv_temperature)));
        View page = cityPage(home, 0).getView();
        assertEquals("晴", text(page, R.id.tv_weather_desc));
        assertEquals("-2~7°", text(page, R.id.tv_temperature_range));
        assertEquals(cityPage(home, 0).cityName, home.locationTv.getText().toString());
        // pulling the page down loads the city's page again, and the page closes back
        CityWeatherFragment first = cityPage(home, 0);
        // The old reference is kept because the wait below compares identity, so the refresh must
        // store a new data object.
        Object before = first.pageData;
        first.refreshLayout.autoRefresh();
        // RefreshState.None means the refresh header has finished and closed again.
        await(() -> first.pageData != before && first.refreshLayout.getState() == RefreshState.None);
    }

    @Test
    public void theWeatherActivityHostsTheHomeTabOfTheSavedCity() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        StartApp.saveCity(context, "310000");
        WeatherLocationHelper.INSTANCE.saveLocation("上海", "310000");
        org.robolectric.android.controller.ActivityController<WeatherActivity> controller =
                Robolectric.buildActivity(WeatherActivity.class).setup();
        WeatherActivity activity = controller.get();
        // Idling the looper lets pending fragment transactions and posted work run before the
        // container is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment hosted = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(hosted instanceof WeatherFragment);
        WeatherFragment home = (WeatherFragment) hosted;
        await(() -> home.sectionsAdapter != null && cityPage(home, 0).pageData != null);
        assertEquals("上海", cityPage(home, 0).cityName);
        // its view made again (detached and attached), the tab still hears the app's events
        activity.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        assertTrue(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(home));
        // made again from its saved state (a rotation), it hosts the restored tab alone
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof WeatherFragment).count());
    }

    @Test
    public void aSavedCityAndTheLocatedOneOfTheSameNameKeepAPageEach() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // Two cities with different codes but the same district name. One is saved through the
        // repository, the other through CityInfoStore as the located city.
        CityRepository.getInstance(context).saveCity("220104", "吉林", "长春", "朝阳", false);
        LocationModel here = new LocationModel();
        here.setAdCode("110105");
        here.setProvince("北京");
        here.setCity("北京");
        here.setDistrict("朝阳");
        CityInfoStore.saveCity(context, here);
        MainActivity main = openHome();
        WeatherFragment home = home(main);
        // A count of 2 means neither city's page was dropped as a duplicate of the other.
        await(() -> home.sectionsAdapter != null && home.sectionsAdapter.getCount() == 2);
    }

    @Test
    public void switchingToACityWithTheServerStoppedShowsTheErrorStateAndATapLoadsItAgain() throws Exception {
        MainActivity main = openHome("110000", "310000");
        WeatherFragment home = home(main);
        await(() -> home.sectionsAdapter != null && home.sectionsAdapter.getCount() == 2
                && cityPage(home, 0).pageData != null);
        // The indicator has one child per city page.
        assertEquals(2, home.indicatorLayout.getChildCount());
        // The server is stopped only after page 0 has loaded, so only the switch to page 1 hits
        // the failure.
        server.stop();
        home.viewPager.setCurrentItem(1);
        CityWeatherFragment second = cityPage(home, 1);
        await(() -> second.emptyView != null && second.emptyView.getVisibility() == View.VISIBLE);
        assertTrue(second.pageData == null);
        server.restart();
        // After the restart, tapping the error view must start a new load, which fills pageData
        // and hides the view.
        second.emptyView.performClick();
        await(() -> second.pageData != null);
        assertEquals(View.GONE, second.emptyView.getVisibility());
    }
}
