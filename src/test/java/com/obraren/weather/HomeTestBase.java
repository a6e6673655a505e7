/*
 * Gives the home-tab tests a shared JUnit lifecycle and helpers. Every test runs with the weather
 * server rule and starts from a fresh app with no current city. Afterwards the saved cities, the
 * current city and the sticky WeatherEvent are cleared, so no state reaches the next test. Tests
 * reach the home tab through home, which waits for the main activity to build its page list, and
 * reach a city page through cityPage.
 */
package com.obraren.weather;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;
import com.quavafen.template.module.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import unnamed.CityTestSupport;
import unnamed.WeatherEvent;
import unnamed.WeatherServerRule;

/** Shared set-up of the home tab's tests: the server stand-in, a fresh app without saved cities, and the home tab's pages. */
public abstract class HomeTestBase {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    @Before
    public void freshApp() {
        CityTestSupport.freshApp();
        CityTestSupport.forgetCurrentCity();
    }

    @After
    public void removeTheSavedCities() {
        CityTestSupport.removeSavedCities();
        CityTestSupport.forgetCurrentCity();
        // A sticky event left on the default bus would be delivered to the next test's fragments
        // as soon as they register.
        EventBus.getDefault().removeStickyEvent(WeatherEvent.class);
    }

    /** Lets the main looper's clock run until the condition holds (background threads hand results to it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Bounded by 30 s of wall time. Each round sleeps 20 ms of real time so background threads
        // can progress, then advances the main looper's clock by 100 ms so work they posted,
        // including delayed work, runs.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static WeatherFragment home(MainActivity main) throws InterruptedException {
        // pageTabs stays null until the activity has built its tabs. The scan returns the first
        // WeatherFragment among them.
        await(() -> main.pageTabs != null);
        for (Fragment page : main.pageTabs) {
            if (page instanceof WeatherFragment) {
                return (WeatherFragment) page;
            }
        }
        throw new AssertionError("no home tab");
    }

    static CityWeatherFragment cityPage(WeatherFragment home, int index) {
        // Throws ClassCastException if the pager item at that index is not a CityWeatherFragment.
        return (CityWeatherFragment) WeatherFragment.getPagerItem(home, index);
    }
}
