package com.obraren.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.CityRepository;
import unnamed.CityTestSupport;
import unnamed.LocationManager2;

/** Locating from the city search page: the platform's position becomes the located city. */
@RunWith(RobolectricTestRunner.class)
public class LocateCityTest {

    @Before
    public void setUp() {
        CityTestSupport.freshApp();
    }

    @Test
    public void theLocatedPointIsSavedAsTheLocatedCity() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        CityRepository.getInstance(app).saveCity("510100", "四川", "成都", "成都", false);

        CitySearchActivityListen activity = Robolectric.buildActivity(CitySearchActivityListen.class).setup().get();
        activity.findViewById(R.id.tv_locate).performClick();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.12);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        CityTestSupport.await(activity::isFinishing);

        List<CityInfo> cities = CityRepository.getInstance(app).getAllCities();
        assertEquals(2, cities.size());
        assertEquals("西湖", cities.get(0).getName__cn());
        assertEquals("330106", cities.get(0).getCityCode());
        assertEquals("杭州", cities.get(0).getDistrict_cn());
        assertTrue(cities.get(0).getPid() < cities.get(1).getPid());
        assertEquals("西湖", LocationManager2.getCurrent().getPoiName());
    }
}
