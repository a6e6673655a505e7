package com.obraren.weather.smartnotify

import unnamed.WeatherData

/** The trigger chosen in the weather dialog is stored for the selected city. */
class SelectWeatherListener(val fragment: SmartNotifyFragment) : (WeatherData) -> Unit {
    override fun invoke(data: WeatherData) {
        fragment.selectWeatherData(data)
    }
}
