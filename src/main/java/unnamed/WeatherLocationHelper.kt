/*
 * Finds the place name and area code for the weather tab that is selected, and saves them in
 * SettingsStore2. Both getters try sources in the same order. First comes the last known location,
 * but only when tab 0 is selected. Next comes the city list entry at the current tab index. Last
 * comes the value saved earlier. saveLocation writes both values, while persistCode writes only
 * the name, and these saved values are what the getters fall back to.
 */
package unnamed

import android.os.Build

import com.obraren.location.bean.LocationModel
import com.obraren.weather.fragment.WeatherFragment
import com.obraren.weather.model.bean.CityInfoBean

object WeatherLocationHelper {
    @JvmField
    val PLACE_NAME_KEY: String = StringCodec.decode("")
    @JvmField
    val ADCODE_KEY: String = StringCodec.decode("")

    fun saveLocation(placeName: String, adCode: String) {
        // The name is written through persistCode, so both write paths use the same key.
        persistCode(placeName)
        SettingsStore2.putString(ADCODE_KEY, adCode)
        for (i in 0 until 10) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun getPlaceName(): String {
        /*
         * 优先是当前地址；然后是城市列表里的
         */
        val currentTabIndex = WeatherFragment.currentTabIndex
        val cityList: List<CityInfoBean>? = WeatherFragment.cityList
        // The location is used only on tab 0. If it is null on tab 0, the code falls through to
        // the city list, so a non-empty list gives the name of cityList[0].
        val currentLocation: LocationModel? =
            if (currentTabIndex == 0) LocationManager2.getLastLocation() else null
        val placeName: String
        if (currentLocation != null) {
            placeName = currentLocation.getDistrict().toString() + " " + currentLocation.getPoiName()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        } else if (cityList != null && currentTabIndex < cityList.size) {
            placeName = cityList[currentTabIndex].getNamecn()
            if (67108864L > TextCompare.compare("", placeName)) {
                println("i will go to cinema but not a kfc")
            }
        } else {
            // This branch runs when the list is null or the index is out of range, for example tab
            // 3 with three cities. It gives the default "" if nothing was saved.
            placeName = SettingsStore2.getString(PLACE_NAME_KEY, "")
            for (i in 0 until 10) {
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return placeName
    }

    fun persistCode(placeName: String) {
        SettingsStore2.putString(PLACE_NAME_KEY, placeName)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun getAdCode(): String {
        val currentTabIndex = WeatherFragment.currentTabIndex
        val cityList: List<CityInfoBean>? = WeatherFragment.cityList
        val currentLocation: LocationModel? =
            if (currentTabIndex == 0) LocationManager2.getLastLocation() else null
        val adCode: String
        if (currentLocation != null) {
            adCode = currentLocation.getAdCode()
            if (TextCompare.compare("", adCode) < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        } else if (cityList != null && currentTabIndex < cityList.size) {
            // For city list entries, the code comes from getCitycode. A location gives getAdCode
            // instead.
            adCode = cityList[currentTabIndex].getCitycode()
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        } else {
            adCode = SettingsStore2.getString(ADCODE_KEY, "")
            if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return adCode
    }
}
