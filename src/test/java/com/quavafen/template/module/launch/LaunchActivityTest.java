/*
 * Drives LaunchActivity under Robolectric and checks which screen it starts. With no saved city it
 * opens the permission screen, and with a saved one it opens MainActivity, even when the server is
 * stopped. Every test starts and ends with an empty city table. launch() polls the
 * started-activity queue because the launcher decides on other threads.
 */
package com.quavafen.template.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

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

import java.time.Duration;

import unnamed.CityDao;
import unnamed.CityRepository;
import unnamed.DatabaseFactory;
import unnamed.WeatherServerRule;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    private CityDao cities;

    /**
     * Runs both before and after each test, so no saved city carries over between tests.
     */
    @Before
    @After
    public void clearCities() {
        Application app = RuntimeEnvironment.getApplication();
        // Nulls the repository's static instance so that a test never gets the repository left
        // from an earlier one.
        CityRepository.instance = null;
        cities = DatabaseFactory.getDatabase(app).recordDao();
        for (CityInfo city : cities.getAll()) {
            cities.delete(city);
        }
    }

    /** Starts the launcher and waits for the screen it opens (server answers and saved cities come from other threads). */
    static Intent launch() throws InterruptedException {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Up to 400 rounds, each with 25 ms of sleep and 20 ms of simulated main-looper time, give
        // about 10 seconds of waiting. The loop stops once the activity has started another one;
        // peeking leaves the intent in the queue.
        for (int i = 0; i < 400 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // getNextStartedActivity takes the intent off the queue, and a null here means the
        // launcher started nothing within the wait.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the launcher opened no screen", next);
        return next;
    }

    @Test
    public void firstRunOpensThePermissionScreen() throws Exception {
        assertEquals(LaunchActivity.PERMISSION_SCREEN, launch().getComponent().getClassName());
    }

    @Test
    public void returningUserOpensTheMainScreen() throws Exception {
        // Saving a city before the launch makes this a returning user.
        CityRepository.getInstance(RuntimeEnvironment.getApplication()).saveCity("101010100", "Beijing", "Beijing", "Beijing", false);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void withoutAnAnswerFromTheServerTheSavedCityStillOpensTheMainScreen() throws Exception {
        // With the server stopped first, the launcher still has to reach MainActivity from the
        // saved city alone.
        server.stop();
        CityRepository.getInstance(RuntimeEnvironment.getApplication()).saveCity("101010100", "Beijing", "Beijing", "Beijing", false);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }
}
