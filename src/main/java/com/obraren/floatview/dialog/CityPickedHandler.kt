/*
 * Handles a picked CityInfo: it records the city as the selected city, has the voice view model
 * load it by city code, and returns the default UnitValue.
 */
package com.obraren.floatview.dialog

import android.os.Build
import com.obraren.database.bean.CityInfo
import com.obraren.weather.viewmodel.VoiceViewModel
import unnamed.Callback2
import unnamed.CityLocator
import unnamed.UnitValue

class CityPickedHandler(val voiceViewModel: VoiceViewModel) : Callback2<CityInfo, UnitValue> {

    override fun invoke(city: CityInfo): UnitValue {
        onCityPicked(city)

        repeat(10) {

        }

        return UnitValue.defaultFlag
    }

    fun onCityPicked(city: CityInfo) {

        // This is stored before loading starts, so the shared selection already matches the city
        // being loaded.
        CityLocator.selectedCity = city
        
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }



        voiceViewModel.loadCity(city.cityCode)

        repeat(10) {

        }
    }
}
