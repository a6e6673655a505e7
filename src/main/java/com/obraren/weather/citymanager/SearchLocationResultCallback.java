/*
 * Implements Function1 so Kotlin code can accept it as a location callback. invoke saves a
 * non-null result through CityInfoStore.saveCity and then finishes the search page.
 */
package com.obraren.weather.citymanager;

import com.obraren.location.bean.LocationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CityInfoStore;

/**
 * 搜索页“定位”的结果：定到的城市存为定位城市后关闭搜索页；没有位置时留在本页。
 */
public final class SearchLocationResultCallback implements Function1<LocationModel, Unit> {

    public final CitySearchActivityListen activity;

    public SearchLocationResultCallback(CitySearchActivityListen activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(LocationModel location) {
        // The isFinishing check keeps a result that arrives while the page is already closing, for
        // example after cancel, from being saved.
        if (location != null && !activity.isFinishing()) {
            CityInfoStore.saveCity(activity, location);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
