package com.obraren.weather.smartnotify

import unnamed.CityItem
import unnamed.StringLookup

/** A city chosen to be added: its trigger is asked for next. */
class SelectCityListener(val fragment: SmartNotifyFragment) : (CityItem) -> Unit {
    override fun invoke(city: CityItem) {
        fragment.selectedCity = city
        fragment.selectWeatherDialog.show(fragment.childFragmentManager, StringLookup.decode(""))
    }
}
