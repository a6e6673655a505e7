/*
 * Reuses the hot-city grid for recommended cities and adds a setListener overload taking a
 * single-method pick listener, which Kotlin callers can pass as a lambda.
 */
package com.obraren.weather.citymanager.adapter;

import com.obraren.database.bean.CityInfo;

/**
 * 推荐城市：选定的城市与同省的城市，点一个即选它。
 */
public class CityProvAdapter extends CityHotAdapter {

    public interface OnCityPickListener {
        void onPick(CityInfo city);
    }

    public void setListener(OnCityPickListener listener) {
        // The wrapper drops the position and forwards only the city.
        setListener(new OnHotCityClickListener() {
            @Override
            public void onHotCityClick(int position, CityInfo city) {
                listener.onPick(city);
            }
        });
    }
}
