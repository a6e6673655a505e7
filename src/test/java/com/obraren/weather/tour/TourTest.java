/*
 * Tests scenic spots against the server rule. It covers the search activity's hot list and name
 * search, then the spot list activity with one open and one locked spot. It also covers the
 * weather screen started for the open spot and the unlock sheet for the locked one. The before
 * method saves the home tab's static index and city list and overrides them, and the after method
 * puts them back along with the ad flag. Waits poll the main looper for up to 20 seconds.
 */
package com.obraren.weather.tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obraren.weather.R;
import com.obraren.weather.adfragment.OpenMainAdFragmentTest;
import com.obraren.weather.fragment.WeatherFragment;
import com.obraren.weather.model.bean.CityInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AppFlags;
import unnamed.WeatherLocationHelper;
import unnamed.WeatherServerRule;

/**
 * Scenic spots: the hot list, a search by name, a spot's coming days and the unlock sheet of a locked spot (on a phone:
 * a rooted device, as the machine that runs the tests may count, sees every spot unlocked).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OpenMainAdFragmentTest.ShadowDeviceUtils.class, instrumentedPackages = "com.blankj.utilcode.util")
public class TourTest {
    @Rule
    public WeatherServerRule server = new WeatherServerRule();

    /**
     * Holds the static tab index from before the test, so restore() can hand it back unchanged to
     * other tests.
     */
    private int tabIndex;
    private List<CityInfoBean> cities;

    @Before
    public void inBeijing() {
        // the current area: the saved one (not the home tab's located or listed city, which other tests leave)
        tabIndex = WeatherFragment.currentTabIndex;
        cities = WeatherFragment.cityList;
        WeatherFragment.currentTabIndex = 1;
        WeatherFragment.cityList = new ArrayList<>();
        WeatherLocationHelper.INSTANCE.saveLocation("北京", "110000");
    }

    @After
    public void restore() {
        // The flag is set to true midway through the test, and resetting it here keeps it from
        // leaking into later tests even when an assertion fails.
        AppFlags.blockAds = false;
        WeatherFragment.currentTabIndex = tabIndex;
        WeatherFragment.cityList = cities;
    }

    @Test
    public void searchListsSpotsAndALockedSpotOffersTheUnlockSheet() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The hot list loads from the server, so its count is polled rather than read once.
        waitFor(() -> search.hotSearchAdapter.getItemCount() == 3);
        assertEquals("故宫", search.hotSearchAdapter.cityList.get(0).getCityName());
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_default).getVisibility());

        search.searchInput.setText("外滩");
        waitFor(() -> search.searchAdapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_search_ing).getVisibility());
        assertEquals("东方明珠", search.searchAdapter.getData().get(1).getCityName());
        // Clearing the input switches back to the default layout at once, with no wait.
        search.searchInput.setText("");
        assertEquals(View.VISIBLE, search.findViewById(R.id.layout_default).getVisibility());

        // Set before the spot list activity is built, so that activity sees the flag from the
        // start.
        AppFlags.blockAds = true;
        TourDetailAct spots = Robolectric.buildActivity(TourDetailAct.class).setup().get();
        RecyclerView list = spots.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // An explicit 1080 by 4000 pass lays out all three rows, so getChildAt can reach the
        // locked third one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View open = list.getChildAt(0);
        View locked = list.getChildAt(2);
        // The lock layout is the marker: it is gone on the open first spot and visible on the
        // locked third.
        assertEquals(View.GONE, open.findViewById(R.id.layout).getVisibility());
        assertEquals(5, ((RecyclerView) open.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, locked.findViewById(R.id.layout).getVisibility());

        open.findViewById(R.id.click_area).performClick();
        // The weather screen is started for a result, so its intent is read from the for-result
        // record and fed into a new activity build.
        Intent next = shadowOf(spots).getNextStartedActivityForResult().intent;
        assertEquals(TourWeatherAct.class.getName(), next.getComponent().getClassName());
        TourWeatherAct weather = Robolectric.buildActivity(TourWeatherAct.class, next).setup().get();
        RecyclerView days = weather.findViewById(R.id.rv_days);
        // The days list counts as complete once it holds TourWeatherAct.pageLimit items.
        waitFor(() -> days.getAdapter().getItemCount() == TourWeatherAct.pageLimit);

        locked.findViewById(R.id.layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(((TextView) sheet.findViewById(R.id.tv_price)).getText().toString().startsWith("¥"));
        // the list keeps the spot whose sheet is open until the sheet goes
        TourDetailAdapter adapter = (TourDetailAdapter) list.getAdapter();
        // 2 is the locked row's adapter position, and dismissing the sheet and idling clears it to
        // null.
        assertEquals(Integer.valueOf(2), adapter.adPosName);
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, adapter.adPosName);
    }

    /**
     * Polls the condition for at most 20 seconds, draining the main looper between 20 ms sleeps.
     * It then asserts the condition, so a timeout fails with the condition still false.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
