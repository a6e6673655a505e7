/*
 * Follows the launch path of a returning user: a city is saved, and the launcher activity is
 * resolved from the manifest's launcher intent and shown. The activity it starts must be the main
 * screen. That intent is then shown too, and the main screen's tab count must match the pager's
 * page count, with the error view shown when there are no pages.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.quavafen.template.module.main.MainActivity;
import com.quavafen.template.module.main.view.MainTabView;
import com.quavafen.template.module.main.view.NoSlideViewPager;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import unnamed.CityTestSupport;
import unnamed.WeatherServerRule;

/** The program's start: from the manifest's launcher to the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @After
    public void removeTheSavedCity() {
        // Removes the city the test saved, so that later tests do not start with it.
        CityTestSupport.removeSavedCities();
    }

    @Test
    public void theLauncherOfAReturningUserReachesTheMainScreenWithItsTabs() {
        Context context = RuntimeEnvironment.getApplication();
        // Saving a city first makes this a returning user, the case in which the launcher is
        // expected to forward to the main screen.
        StartApp.saveCity(context, "310000");
        Intent intent = StartApp.launcherIntent(context);
        Activity launcher = StartApp.show(StartApp.activityClass(intent), intent);
        // The launcher's started intent is captured rather than followed, then launched by hand
        // below.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = (MainActivity) StartApp.show(MainActivity.class, next);
        // Once the main screen is up, its loading layout must be hidden.
        assertEquals(View.GONE, main.loadingLayout.getVisibility());
        MainTabView tabs = main.findViewById(R.id.tab_view);
        NoSlideViewPager pager = main.findViewById(R.id.view_pager);
        // A null pager adapter counts as zero pages, which must then mean zero tabs as well.
        int pages = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        assertEquals(pages, tabs.getTabCount());
        // no tab whose page is in the app: the screen says so
        assertTrue(pages > 0 || main.findViewById(R.id.error_view).isShown());
    }
}
