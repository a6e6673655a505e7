package com.obraren.weather.holder._15days

import com.obraren.tools.bean.WForecast15DayBean

/** Days 6-10 of the home 15-day card's list pages. */
class Weather15Frag2 : Weather15Frag1() {
    override fun days(): List<WForecast15DayBean> = MainWeather15DayHolder.secondFiveDays
}
