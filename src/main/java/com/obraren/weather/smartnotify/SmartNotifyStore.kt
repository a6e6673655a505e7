@file:JvmName("SmartNotifyStore")

package com.obraren.weather.smartnotify

import com.alibaba.fastjson.JSON
import unnamed.CityItem
import unnamed.PageEntry
import unnamed.SettingsStore2
import unnamed.WeatherData

/** Where the smart reminders are kept: a JSON list of [PageEntry] in the settings store. */
private const val KEY_SMART_NOTIFY = "smart_notify_entries"

fun loadSmartNotifies(): List<PageEntry> {
    val json = SettingsStore2.getString(KEY_SMART_NOTIFY, null) ?: return emptyList()
    return JSON.parseArray(json, PageEntry::class.java) ?: emptyList()
}

private fun saveSmartNotifies(entries: List<PageEntry>) {
    SettingsStore2.putString(KEY_SMART_NOTIFY, JSON.toJSONString(entries))
}

/** Sets the city's trigger: a new page for a city without one, else its trigger is replaced. */
fun selectWeatherDataBlock(city: CityItem, weather: WeatherData) {
    val entries = ArrayList(loadSmartNotifies())
    val index = entries.indexOfFirst { it.cityCode == city.cityCode }
    val entry = PageEntry(city.cityCode, city.cityName, weather.notifyType)
    if (index >= 0) {
        entries[index] = entry
    } else {
        entries.add(entry)
    }
    saveSmartNotifies(entries)
}

fun deleteSmartNotify(cityCode: String?) {
    saveSmartNotifies(loadSmartNotifies().filter { it.cityCode != cityCode })
}
