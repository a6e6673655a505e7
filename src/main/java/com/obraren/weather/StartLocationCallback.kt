/*
 * Handles the location result for LaunchPermissionActivity: it saves a city label and adCode,
 * stores and refreshes the city, and passes the location to the activity's view model. It then
 * either opens a page and closes CityManagerActivity3, or dispatches NavigateToMainPage, depending
 * on AppFlags.loggedOut. Both branches end by finishing the launch activity.
 */
package com.obraren.weather

import com.blankj.utilcode.util.ActivityUtils
import com.obraren.location.bean.LocationModel
import com.obraren.weather.citymanager.CityManagerActivity3
import unnamed.AdLoader5
import unnamed.AppFlags
import unnamed.CityInfoStore
import unnamed.Dispatcher
import unnamed.StringLookup
import unnamed.WeatherLocationHelper

internal class StartLocationCallback(private val launchActivity: LaunchPermissionActivity) : (LocationModel) -> Unit {
    override fun invoke(locationModel: LocationModel) {
        // The label joins city and POI with one space, so "Paris" and "Louvre" give "Paris
        // Louvre".
        val city = locationModel.city + " " + locationModel.poiName
        val adCode = locationModel.adCode
        WeatherLocationHelper.saveLocation(city, adCode)
        CityInfoStore.saveCity(launchActivity, locationModel)
        CityInfoStore.refreshCity(launchActivity, null)
        val viewModel = launchActivity.citySearchViewModel
        viewModel?.setLocation(locationModel)
        // When loggedOut is set the main-page navigation is skipped in favour of the opened page.
        if (AppFlags.loggedOut) {
            AdLoader5.openPage(StringLookup.decrypt(""), 1)
            ActivityUtils.finishActivity(CityManagerActivity3::class.java)
        } else {
            Dispatcher.dispatch(NavigateToMainPage)
        }
        // Runs after either branch, so the launch screen always closes once a location arrives.
        launchActivity.finish()
    }
}
