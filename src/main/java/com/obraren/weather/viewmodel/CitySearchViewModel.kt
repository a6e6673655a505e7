/*
 * Answers city search and province browsing from the built-in catalog through CityDao, and each
 * result is set into its own LiveData for the screen to observe. Keyword searches and province
 * browsing replace the city list or the drill-down result. A located city is stored through
 * CityInfoStore and then posted.
 */
package com.obraren.weather.viewmodel

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.obraren.database.bean.CityInfo
import com.obraren.location.bean.LocationModel
import unnamed.CityDao
import unnamed.CityInfoStore
import unnamed.DatabaseFactory

/**
 * 城市搜索与按省份添加城市：数据来自内置城市库。
 * 可直接选用的城市 done 为 true；省份、还要再选区县的城市 done 为 false。
 */
class CitySearchViewModel : ViewModel() {

    private val cityList = MutableLiveData<List<CityInfo>?>()
    private val provinces = MutableLiveData<List<CityInfo>?>()
    private val search = MutableLiveData<Pair<String, List<CityInfo>>?>()
    private val location = MutableLiveData<LocationModel?>()

    fun cityListData(): MutableLiveData<List<CityInfo>?> = cityList

    fun provinceData(): MutableLiveData<List<CityInfo>?> = provinces

    fun searchData(): MutableLiveData<Pair<String, List<CityInfo>>?> = search

    fun locationData(): MutableLiveData<LocationModel?> = location

    private fun dao(): CityDao = DatabaseFactory.getDatabase(Utils.getApp()).recordDao()

    /** 热门城市与省份列表 */
    fun load() {
        cityList.value = dao().hotCities()
        // Each province name becomes a bare CityInfo with only province set, so the list shares
        // the CityInfo type.
        provinces.value = dao().provinces().map { name -> CityInfo().apply { province = name } }
    }

    /** 关键字搜索；关键字为空时给出热门城市 */
    fun search(key: String?): List<CityInfo> {
        // A null or blank key falls back to the hot cities; any other key is trimmed before
        // searching the catalog.
        val result = if (key.isNullOrBlank()) dao().hotCities() else dao().searchCatalog(key.trim())
        cityList.value = result
        return result
    }

    /** 下一级：省份下的城市（只有一个城市的省份直接给出区县），或城市下的区县 */
    fun searchCity(name: String?) {
        if (name.isNullOrEmpty()) {
            return
        }
        // The name is first tried as a province. If that finds no rows, it is treated as a city
        // and its districts are listed.
        val inProvince = dao().catalogOfProvince(name)
        val next = if (inProvince.isEmpty()) {
            dao().catalogOfCity(name)
        } else {
            // Rows whose name__cn equals district_cn stand for cities. With at most one such row,
            // the province's whole list is shown. Otherwise those cities get done = false, so
            // picking one leads on to its districts.
            val cities = inProvince.filter { it.name__cn == it.district_cn }
            if (cities.size <= 1) inProvince else cities.onEach { it.done = false }
        }
        search.value = Pair(name, next)
    }

    fun queryCity(name: String?) {
        searchCity(name)
    }

    fun setLocation(model: LocationModel?) {
        location.value = model
    }

    /** 把定位到的城市存为定位城市 */
    fun saveLocation(model: LocationModel) {
        CityInfoStore.saveCity(Utils.getApp(), model)
        // postValue queues the update to the main thread rather than setting the value at once.
        location.postValue(model)
    }
}
