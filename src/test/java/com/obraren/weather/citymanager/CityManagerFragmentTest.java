/*
 * Drives CityManagerFragment in a bare FragmentActivity with four saved cities and checks that a
 * swipe deletes a city and a long-press drag reorders them, both on screen and in the database.
 * storedNames reads the stored order back from the record DAO, and gesture replays a synthetic
 * touch sequence on the RecyclerView, idling the main looper so delayed callbacks and animations
 * finish. The steps depend on their order: the located city is saved first through CityInfoStore
 * and leads the list, and the drag's row index assumes the swipe has already removed one row.
 */
package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.fragment.CityManagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CityInfoStore;
import unnamed.CityRepository;
import unnamed.CityTestSupport;
import unnamed.DatabaseFactory;

/** My cities: the list, delete by a swipe, reorder by a long-press drag; changes are stored. */
@RunWith(RobolectricTestRunner.class)
public class CityManagerFragmentTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of every city the test saves; the exact stored lists
        // asserted below rely on it.
        CityTestSupport.freshApp();
    }

    /**
     * Keeps the DAO's order, so a drag counts here only once the new order has been written to the
     * database.
     */
    private static List<String> storedNames() {
        List<String> names = new ArrayList<>();
        for (CityInfo city : DatabaseFactory.getDatabase(RuntimeEnvironment.getApplication()).recordDao().getAll()) {
            names.add(city.getName__cn());
        }
        return names;
    }

    /** A finger put on the list at (x, y) and moved by (dx, dy) in ten steps; with a long press first when asked. */
    private static void gesture(RecyclerView list, float x, float y, float dx, float dy, boolean longPress) {
        // Every event of one gesture shares this downTime, as a MotionEvent sequence requires.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        if (longPress) {
            // Holding still for a second after ACTION_DOWN, with the looper idled, lets the
            // long-press timeout fire before any move; without it the moves would be taken as a
            // plain drag of the finger.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        long t = SystemClock.uptimeMillis();
        // Ten moves 16 ms apart, each a tenth further: with dx = -800 the finger passes x - 80, x
        // - 160, … and reaches x - 800 at i = 10, where the up event lands too.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, t + i * 16, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        // The up event comes one 16 ms step after the last move, which was at t + 160.
        list.dispatchTouchEvent(MotionEvent.obtain(down, t + 176, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // A second of idle time lets the swipe or drop settle and its callbacks run before the
        // caller checks anything.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void swipeDeletesAndDragReordersTheStoredCities() throws Exception {
        LocationModel located = new LocationModel();
        // The located city carries adcode 440106 and is listed under its district, 天河, not its
        // city.
        located.setAdCode("440106");
        located.setProvince("广东");
        located.setCity("广州");
        located.setDistrict("天河");
        CityInfoStore.saveCity(RuntimeEnvironment.getApplication(), located);
        CityRepository repository = CityRepository.getInstance(RuntimeEnvironment.getApplication());
        // Three more cities saved after the located one; they appear in the order saved.
        repository.saveCity("330200", "浙江", "宁波", "宁波", false);
        repository.saveCity("320500", "江苏", "苏州", "苏州", false);
        repository.saveCity("610100", "陕西", "西安", "西安", false);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CityManagerFragment fragment = new CityManagerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_city_list);
        // The adapter fills after the fragment is committed, so the count is awaited: one located
        // city plus three saved ones.
        CityTestSupport.await(() -> fragment.adapter.getItemCount() == 4);
        assertEquals(Arrays.asList("天河", "宁波", "苏州", "西安"), CityTestSupport.shownNames(list));
        // The first row's delete view starts out INVISIBLE.
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.tv_delete).getVisibility());

        // swipe 苏州 to the left
        View row = list.getChildAt(2);
        // Starts at 90% of the row width at its vertical middle and moves left by 80% of it: a
        // 1000-pixel row goes from x 900 to x 100.
        gesture(list, row.getWidth() * 0.9f, row.getTop() + row.getHeight() / 2f, -row.getWidth() * 0.8f, 0, false);
        CityTestSupport.await(() -> fragment.adapter.getItemCount() == 3);
        // The deletion must reach the database, not only the adapter.
        assertEquals(Arrays.asList("天河", "宁波", "西安"), storedNames());

        // long-press 宁波 and drag it below 西安; the located city can't be dragged
        CityTestSupport.shownNames(list);
        // With 苏州 gone, row 1 is now 宁波.
        row = list.getChildAt(1);
        // Long-press in the middle of the row, then drag down 1.2 row heights, past the centre of
        // 西安 below it.
        gesture(list, row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f, 0, row.getHeight() * 1.2f, true);
        // Waits until the new order is stored, then checks the screen shows the same order.
        CityTestSupport.await(() -> storedNames().equals(Arrays.asList("天河", "西安", "宁波")));
        assertEquals(Arrays.asList("天河", "西安", "宁波"), CityTestSupport.shownNames(list));
    }
}
