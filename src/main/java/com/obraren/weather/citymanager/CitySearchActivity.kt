/*
 * Runs a city picker in which a typed keyword or a tapped hot or recommended city leads to
 * selectCity. selectCity records the choice, shows its name, passes the province's city catalog to
 * CityCodeCallback and enables the confirm button. Each search with a different keyword first
 * pushes the previous keyword and its results onto searchHistory. refreshView then switches
 * between the result list and the hot-city block, and shows the back button only while that stack
 * holds entries. Confirm hands the selected city to CityRepository.saveCityAsync with a
 * CitySearchCallback, and triggerExit runs CitySearchConfirmAction before finishing the page.
 */
package com.obraren.weather.citymanager

import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.database.bean.CityInfo
import com.obraren.weather.R
import com.obraren.weather.citymanager.adapter.CityHotAdapter
import com.obraren.weather.citymanager.adapter.CityProvAdapter
import com.obraren.weather.citymanager.adapter.CitySearchAdapter
import com.obraren.weather.viewmodel.CitySearchViewModel
import java.util.Stack
import unnamed.CityCodeCallback
import unnamed.CityHistoryClickListener
import unnamed.CityRepository
import unnamed.CitySearchCallback
import unnamed.CitySearchConfirmAction
import unnamed.DatabaseFactory

/**
 * 选择城市页（首次启动没有定位时）：搜索或点热门城市选定一个城市，下方推荐同省的城市；
 * 确定后存入我的城市并进入首页。
 */
class CitySearchActivity : AppCompatActivity() {

    lateinit var viewModel: CitySearchViewModel

    @JvmField
    var recommendAdapter = CityProvAdapter()

    @JvmField
    var cityAdapter = CitySearchAdapter()

    @JvmField
    var hotAdapter = CityHotAdapter()

    /** 选过的各级结果，返回键逐级退回 */
    @JvmField
    var searchHistory = Stack<Pair<String, List<CityInfo>>>()

    @JvmField
    var rootEntry: Pair<String, List<CityInfo>>? = null

    @JvmField
    var currentCities: List<CityInfo>? = null

    @JvmField
    var currentKeyword: String = ""

    lateinit var searchInput: EditText

    /** 确定后是否先进入带广告的首页流程 */
    @JvmField
    var showAd = false

    @JvmField
    var cityData: MutableList<CityInfo> = ArrayList()

    @JvmField
    var selectedCity: CityInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_search)
        // The model comes from obtainViewModel, so it is scoped to this activity and survives
        // configuration changes.
        viewModel = obtainViewModel(this)
        searchInput = requireViewById(R.id.search_input)

        requireViewById<RecyclerView>(R.id.rv_search_result).apply {
            layoutManager = LinearLayoutManager(this@CitySearchActivity)
            adapter = cityAdapter
        }
        // The handler looks the city up by position in currentCities and ignores the name the
        // adapter passes; getOrNull drops a position outside that list.
        cityAdapter.setListener { position, _ -> currentCities?.getOrNull(position)?.let { selectCity(it) } }
        requireViewById<RecyclerView>(R.id.rv_hot_city).apply {
            layoutManager = GridLayoutManager(this@CitySearchActivity, 3)
            adapter = hotAdapter
        }
        requireViewById<RecyclerView>(R.id.rv_recommend).apply {
            layoutManager = GridLayoutManager(this@CitySearchActivity, 3)
            adapter = recommendAdapter
        }
        // This lambda resolves to CityProvAdapter's OnCityPickListener overload.
        // OnHotCityClickListener declares only a default method, so a lambda cannot implement it,
        // and the hot grid below needs an object expression.
        recommendAdapter.setListener { city -> selectCity(city) }
        requireViewById<View>(R.id.tv_back).setOnClickListener(CityHistoryClickListener(this))
        requireViewById<View>(R.id.tv_confirm).setOnClickListener { confirm() }
        // The search runs for any editor action id, and returning true marks the event as
        // consumed.
        searchInput.setOnEditorActionListener { _, _, _ ->
            search(searchInput.text?.toString() ?: "")
            true
        }
        requireViewById<View>(R.id.tv_search).setOnClickListener { search(searchInput.text?.toString() ?: "") }
        hotAdapter.setListener(object : CityHotAdapter.OnHotCityClickListener {
            override fun onHotCityClick(position: Int, city: CityInfo) {
                selectCity(city)
            }
        })
        // Whatever search(null) returns fills the hot grid once; later searches do not reload it.
        hotAdapter.setData(viewModel.search(null))
        // currentCities starts as an empty list rather than null, so the first search pushes a
        // ("", empty) entry and the back button appears. Before that, refreshView(false) shows the
        // hot block with the back button hidden.
        currentCities = emptyList()
        rootEntry = Pair("", emptyList())
        refreshView(false)
    }

    /** 搜索：上一级结果记入历史，返回键可退回 */
    fun search(key: String) {
        // Submitting the current keyword again does nothing, so repeated taps do not stack
        // duplicate entries. Example: searching "a" twice pushes one entry, not two.
        if (key == currentKeyword) {
            return
        }
        currentCities?.let { searchHistory.push(Pair(currentKeyword, it)) }
        currentKeyword = key
        currentCities = viewModel.search(key)
        cityAdapter.setData(currentCities)
        // A blank keyword such as "  " still records history, but it shows the hot block instead
        // of the result list.
        refreshView(key.isNotBlank())
    }

    /** 选定一个城市：推荐列表为这个城市加上同省的其他城市 */
    fun selectCity(city: CityInfo) {
        // The choice is stored through the companion setter, and confirm later reads that field.
        setSelectedCity(this, city)
        requireViewById<TextView>(R.id.tv_selected).text = city.name__cn
        val code = city.cityCode ?: ""
        // The province catalog is read from the database on the calling thread and passed straight
        // to onSuccess, together with the first two characters of the city code. take(2) returns a
        // shorter code whole: "7" gives "7".
        CityCodeCallback(this, city, code.take(2)).onSuccess(
            DatabaseFactory.getDatabase(this).recordDao().catalogOfProvince(city.province)
        )
        // Confirm becomes clickable only after a selection, and confirm itself also returns early
        // while selectedCity is null.
        requireViewById<View>(R.id.tv_confirm).isEnabled = true
    }

    /** 有搜索词时显示搜索结果，否则显示热门城市 */
    fun refreshView(searching: Boolean) {
        requireViewById<View>(R.id.rv_search_result).visibility = if (searching) View.VISIBLE else View.GONE
        requireViewById<View>(R.id.ll_hot).visibility = if (searching) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the back button's space in the layout while there is no
        // history.
        requireViewById<View>(R.id.tv_back).visibility = if (searchHistory.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun confirm() {
        val city = selectedCity ?: return
        // The save is asynchronous and its outcome goes to CitySearchCallback; confirm itself does
        // not close the page.
        CityRepository.getInstance(this).saveCityAsync(
            city.cityCode, city.province, city.district_cn, city.name__cn, false, CitySearchCallback(this)
        )
    }

    companion object {
        /** 页面共用的城市搜索 ViewModel */
        @JvmStatic
        fun obtainViewModel(activity: FragmentActivity): CitySearchViewModel =
            ViewModelProvider(activity)[CitySearchViewModel::class.java]

        @JvmStatic
        fun getCityData(activity: CitySearchActivity): MutableList<CityInfo> = activity.cityData

        /**
         * Because of the non-null assertion, a call made before any city is selected throws
         * NullPointerException.
         */
        @JvmStatic
        fun getSelectedCity(activity: CitySearchActivity): CityInfo = activity.selectedCity!!

        @JvmStatic
        fun setSelectedCity(activity: CitySearchActivity, city: CityInfo) {
            activity.selectedCity = city
        }

        /** 城市已保存：进入首页并关闭本页 */
        @JvmStatic
        fun triggerExit(activity: CitySearchActivity) {
            CitySearchConfirmAction(activity).invoke(true)
            activity.finish()
        }
    }
}
