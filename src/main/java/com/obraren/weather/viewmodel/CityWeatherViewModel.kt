/*
 * Runs a throttled location lookup and, on success, stores the result in several places before
 * telling the caller it is done; it also caches built city info by adCode. requestLocation only
 * locates when from is 0, a looked-up permission is granted, at least one of two location
 * providers is enabled and more than 15 seconds have passed since the last attempt. Every other
 * path calls finish straight away. A located result goes to searchViewModel, SettingsStore and
 * PrefKeys, and may start a weather index fetch.
 */
package com.obraren.weather.viewmodel

import android.app.Application
import android.location.LocationManager
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.Utils
import com.obraren.location.bean.LocationModel
import unnamed.AppFlags
import unnamed.EventTracker
import unnamed.LocationCallback
import unnamed.LocationLoader
import unnamed.PrefKeys
import unnamed.Preconditions
import unnamed.SettingsStore
import unnamed.StatusBarHelper
import unnamed.StringLookup
import unnamed.WeatherRepository

class CityWeatherViewModel(mApplication: Application) : ViewModel() {
    /**
     * Start time in milliseconds of the last lookup. It begins at 0, so the first call is never
     * throttled, and it lives only in this instance.
     */
    private var lastRequestTime: Long = 0
    val searchViewModel: CitySearchViewModel = CitySearchViewModel()

    /**
     * finish is the caller's completion hook, and every branch ends by calling it, either directly
     * or from the loader callback.
     */
    fun requestLocation(from: Int, finish: () -> Unit) {
        if (from == 0) {
            var canUseLocation = true
            if (PermissionUtils.isGranted(StringLookup.get(""))) {
                val locationManager =
                    Utils.getApp().getSystemService(StringLookup.get("")) as LocationManager

                val firstProviderEnabled = locationManager.isProviderEnabled(StringLookup.get(""))
                val secondProviderEnabled =
                    locationManager.isProviderEnabled(StringLookup.get(""))
                // Location counts as unusable only when both providers are off, so one enabled
                // provider is enough.
                if (!firstProviderEnabled && !secondProviderEnabled) {
                    canUseLocation = false// 定位不可用
                }
                if (canUseLocation) {
                    // 15 秒内不重复定位
                    if (System.currentTimeMillis() - lastRequestTime <= 15 * 1000) {
                        finish()
                        return
                    }
                    // The stamp is set before the lookup starts, so a failed attempt still blocks
                    // retries for the whole window.
                    lastRequestTime = System.currentTimeMillis()
                    Preconditions.saveTime(StringLookup.get(""), lastRequestTime)

                    // Results come back through this callback, possibly after requestLocation has
                    // already returned.
                    LocationLoader.getInstance(Utils.getApp())
                        .locate(object : LocationCallback {
                            override fun onLocation(data: LocationModel) {
                                searchViewModel.saveLocation(data)
                                EventTracker.log(
                                    StringLookup.get(""),
                                    StringLookup.get(""),
                                    StringLookup.get(""),
                                    StringLookup.get(""),
                                    StringLookup.get("")
                                )


                                // The result is stored as a JSON string, and its save time is
                                // written next to it.
                                SettingsStore.saveString(
                                    StringLookup.get(""),
                                    JSON.toJSONString(data)
                                )
                                SettingsStore.saveTime(
                                    StringLookup.get(""),
                                    System.currentTimeMillis()
                                )
                                PrefKeys.saveCityInfo(Utils.getApp(), data)
                                if (!PrefKeys.isCityInfoSaved(Utils.getApp())) {
                                    WeatherRepository.getInstance().getIndexData(data.adCode, null)
                                }
                                finish()
                            }

                            override fun onError(message: String) {
                                EventTracker.log(
                                    StringLookup.get(""),
                                    StringLookup.get(""),
                                    StringLookup.get(""),
                                    StringLookup.get(""),
                                    StringLookup.get("")
                                )

                                finish()
                            }

                            override fun onFinish() {
                                finish()
                            }
                        })
                } else {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * An existing entry for the same adCode in the shared AppFlags.cityInfos map is overwritten. A
     * null city or district is passed to buildCityInfo as it is.
     */
    fun cacheCityInfo(adCode: String, city: String?, district: String?) {
        AppFlags.cityInfos[adCode] = StatusBarHelper.buildCityInfo(city, district)
    }

    companion object {
        @JvmField
        val TAG: String = StringLookup.get("")
    }
}
