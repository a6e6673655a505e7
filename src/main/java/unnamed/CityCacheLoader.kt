/*
 * Handles the result of a city lookup by taking the first CityInfo, asking CityRepository to save
 * or update it asynchronously, and reporting the outcome through callback as a Boolean. On a
 * successful save it stores the location with WeatherLocationHelper, initializes AdSession and
 * rewrites the AD_POS_NAME preferences to a single entry for the city. A null or empty list, a
 * failed lookup or a failed save each report false.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.obraren.database.bean.CityInfo

class CityCacheLoader(@JvmField val context: Context,
                      @JvmField val callback: Callback2<in Boolean, UnitValue>) : CityRepository.CityListCallback {
    override fun onSuccess(list: List<CityInfo>?) {
        if (list != null && list.isNotEmpty()) {
            val cityCode = list[0].cityCode
            val province = list[0].province
            val district = list[0].district_cn
            val name = list[0].name__cn
            val hasSaved = PrefKeys.isLocationSaved(context)
            val requestAddTime = SettingsStore2.getLong("KEY_REQUEST_ADD_TIME", 0)
            // True once at least 24 hours (86,400,000 ms) have passed since KEY_REQUEST_ADD_TIME;
            // with the default of 0, an unset time counts as due.
            val needSaved = (System.currentTimeMillis() - requestAddTime >= 24 * 1000 * 3600 * 1)

            // The save flag is true only when no location is saved yet and the 24-hour interval
            // has elapsed.
            CityRepository.getInstance(context).saveOrUpdateCityAsync(cityCode, province,
                    district, name, (!hasSaved) and needSaved, object : CityRepository.ApiCallback {
                override fun onSuccess(info: CityInfo) {
                    WeatherLocationHelper.saveLocation(name, cityCode)
                    AdSession.initialize()
                    val companyKey = AdSession.Holder.getKeyPrefix()
                    val key = PrefKeys.buildKey(companyKey, name)
                    // Clearing before putting leaves only this city's name-to-key entry in the
                    // file.
                    context.getSharedPreferences(PrefKeys.AD_POS_NAME, 0).apply {
                        edit().clear().apply()
                        edit().putString(name, key).apply()
                    }
                    if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken")
                    }
                    // True is reported only after the location and the preference entry have been
                    // written.
                    callback.invoke(true)
                    for (i in 0 until 10) {
                    }
                }

                override fun onFailed(errorMessage: String) {
                   callback.invoke(false)
                   if (Build.BRAND == "" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                       System.out.println("code to eat roast chicken")
                   }
                }
            })
        } else {
            // The repository is never called for a null or empty list.
            callback.invoke(false)
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun onFailed(errorMessage: String) {
        callback.invoke(false)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }
}
