/*
 * Checks locating a city from CitySearchActivityListen against Robolectric's shadow
 * LocationManager. The first test grants location permission, enables GPS, feeds one fix and
 * checks that the place found is stored ahead of a city saved earlier. The second disables every
 * provider and calls AutoLocationManager directly, confirming its retry dialog and then cancelling
 * its permission dialog. Callbacks append to a list in arrival order, so its null entries count
 * the locates that ended with no place.
 */
package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.obraren.database.bean.CityInfo;
import com.obraren.location.bean.LocationModel;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import unnamed.AutoLocationManager;
import unnamed.CityRepository;
import unnamed.CityTestSupport;
import unnamed.LocationManager2;
import unnamed.LocationRetryDialog;
import unnamed.PermissionDialog;

/** Locating from the city search page: the platform's position becomes the located city. */
@RunWith(RobolectricTestRunner.class)
public class LocateCityTest {

    @Before
    public void setUp() {
        // Runs before each test, ahead of the city the first test saves.
        CityTestSupport.freshApp();
    }

    @Test
    public void theLocatedPointIsSavedAsTheLocatedCity() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Fine location is granted up front here; the second test grants nothing and sees a
        // PermissionDialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Saved before locating, so the located city's place in the list can be compared with it.
        CityRepository.getInstance(app).saveCity("510100", "四川", "成都", "成都", false);

        CitySearchActivityListen activity = Robolectric.buildActivity(CitySearchActivityListen.class).setup().get();
        // Tapping the locate control starts the request that the simulated fix below answers.
        activity.findViewById(R.id.tv_locate).performClick();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.12);
        fix.setTime(System.currentTimeMillis());
        // The shadow hands this fix (30.25, 120.12) to the listeners registered on the GPS
        // provider.
        shadowOf(manager).simulateLocation(fix);
        CityTestSupport.await(activity::isFinishing);

        List<CityInfo> cities = CityRepository.getInstance(app).getAllCities();
        // Two cities: 成都 and the located one.
        assertEquals(2, cities.size());
        assertEquals("西湖", cities.get(0).getName__cn());
        assertEquals("330106", cities.get(0).getCityCode());
        // The located place is stored with 西湖 as its name and 杭州 as its district_cn.
        assertEquals("杭州", cities.get(0).getDistrict_cn());
        // The located city has the smaller pid although it was saved after 成都, and it is listed
        // first.
        assertTrue(cities.get(0).getPid() < cities.get(1).getPid());
        // The located place is also kept as LocationManager2's current location, under the same
        // name.
        assertEquals("西湖", LocationManager2.getCurrent().getPoiName());
    }

    @Test
    public void aLocateThatFailsOnItsRetryTooOrWhosePermissionIsRefusedEndsWithNoPlace() throws Exception {
        // no position source here: each locate fails
        LocationManager platform = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Turns off every provider the platform lists, so no locate can get a position.
        for (String provider : platform.getAllProviders()) {
            shadowOf(platform).setProviderEnabled(provider, false);
        }
        CitySearchActivityListen activity = Robolectric.buildActivity(CitySearchActivityListen.class).setup().get();
        List<LocationModel> results = new ArrayList<>();
        // Calls the shared AutoLocationManager directly rather than through the page.
        AutoLocationManager manager = AutoLocationManager.Companion.getInstance();
        // The callback returns Unit.INSTANCE because it is a Kotlin function type called from
        // Java.
        manager.requestLocationUpdate(activity, 1, place -> {
            results.add(place);
            return Unit.INSTANCE;
        });
        // Idling lets the failed locate show its LocationRetryDialog.
        shadowOf(Looper.getMainLooper()).idle();
        ((LocationRetryDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_confirm).performClick();
        // Idling again lets the retried locate fail as well.
        shadowOf(Looper.getMainLooper()).idle();
        // One null only: the first failure opened the dialog without calling back, and the failed
        // retry called back once.
        assertEquals(Collections.singletonList(null), results);
        // asked for the permission first, and the ask cancelled
        manager.startAutoLocation(activity, false, false, place -> {
            results.add(place);
            return Unit.INSTANCE;
        });
        ((PermissionDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_cancel).performClick();
        // Cancelling the permission dialog calls back with a second null.
        assertEquals(Arrays.asList(null, null), results);
    }
}
