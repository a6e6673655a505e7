package com.obraren.weather.holder._15days

import com.obraren.tools.bean.WForecast15DayBean

/** Days 11-15 of the home 15-day card's list pages. */
class Weather15Frag3 : Weather15Frag1() {
    override fun days(): List<WForecast15DayBean> = MainWeather15DayHolder.thirdFiveDays
}
