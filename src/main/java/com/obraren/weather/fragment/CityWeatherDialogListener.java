package com.obraren.weather.fragment;

/** The city page's listener of its CityWeatherDialog; the dialog's confirm button reaches the page through it. */
public final class CityWeatherDialogListener {
    public final CityWeatherFragment this$0;

    public CityWeatherDialogListener(CityWeatherFragment fragment) {
        this.this$0 = fragment;
    }
}
