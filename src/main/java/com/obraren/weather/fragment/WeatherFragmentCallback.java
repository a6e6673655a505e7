package com.obraren.weather.fragment;

import unnamed.FragmentCallback;

/** WeatherViewModel.loadCities hands the saved cities' pages to this WeatherFragment. */
public class WeatherFragmentCallback implements FragmentCallback {
    public final WeatherFragment owner;

    public WeatherFragmentCallback(WeatherFragment owner) {
        this.owner = owner;
    }
}
