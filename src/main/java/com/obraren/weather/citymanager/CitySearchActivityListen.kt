/*
 * Runs a live city search. Every change to the input box calls refreshSearch, which asks
 * CitySearchViewModel for matches, keeps them in cityList and feeds CitySearchAdapter. It shows
 * the empty hint only for a non-blank keyword with no results. Row clicks go to
 * CitySelectListener, and taps on the input box and the search button go to the two
 * CitySearchClickListener classes. The locate button checks or requests location permission and
 * reports the outcome through locationState, which CityLocationObserver watches.
 */
package com.obraren.weather.citymanager

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.PermissionUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.obraren.database.bean.CityInfo
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.citymanager.adapter.CitySearchAdapter
import com.obraren.weather.databinding.ActivityCitySearchListenBinding
import com.obraren.weather.viewmodel.CitySearchViewModel
import unnamed.CityLocationObserver
import unnamed.CitySearchClickListener
import unnamed.CitySearchClickListener4
import unnamed.CitySelectListener

/**
 * 城市搜索页：输入地名列出内置城市库中相符的城市，没有输入时列出热门城市；选中的城市存入我的城市。
 * 带 [EXTRA_SOURCE_KEY] 打开时，选中的城市经 CityViewModelHolder 交回打开它的页面。
 */
class CitySearchActivityListen : AbstractActivity<ActivityCitySearchListenBinding>() {

    @JvmField
    var sourceKey: String? = null

    @JvmField
    var cityList: MutableList<CityInfo>? = null

    lateinit var viewModel: CitySearchViewModel

    /** 定位权限的结果：1 为已允许，0 为被拒绝 */
    @JvmField
    val locationState = MutableLiveData<Int>()

    private val adapter = CitySearchAdapter()

    override fun inflateBinding(inflater: LayoutInflater): ActivityCitySearchListenBinding =
        ActivityCitySearchListenBinding.inflate(inflater)

    override fun initView() {
        // sourceKey stays null when the page is opened without the extra.
        sourceKey = intent.getStringExtra(EXTRA_SOURCE_KEY)
        viewModel = ViewModelProvider(this)[CitySearchViewModel::class.java]
        adapter.setListener(CitySelectListener(this))
        binding.rvSearchResult.layoutManager = LinearLayoutManager(this)
        binding.rvSearchResult.adapter = adapter
        binding.searchInput.setOnClickListener(CitySearchClickListener(this))
        binding.tvSearch.setOnClickListener(CitySearchClickListener4(this))
        binding.tvCancel.setOnClickListener { finish() }
        // With this activity as owner, values arrive only while it is at least started, and the
        // observer is removed when the activity is destroyed.
        locationState.observe(this, CityLocationObserver(this))
        binding.tvLocate.setOnClickListener { requestLocate() }
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                refreshSearch()
            }
        })
        // This first call fills the list from the input's current text before any typing.
        refreshSearch()
    }

    /** 定位：先取得定位权限 */
    fun requestLocate() {
        // Only the fine permission is checked here: if it is already granted, 1 is posted at once
        // and no dialog appears.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationState.value = 1
            return
        }
        // Otherwise both fine and coarse location are requested, and the callback posts 1 on grant
        // or 0 on denial.
        PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    locationState.value = 1
                }

                override fun onDenied() {
                    locationState.value = 0
                }
            }).request()
    }

    /** 按输入框的文字重新搜索 */
    fun refreshSearch() {
        val key = binding.searchInput.text?.toString()
        // toMutableList makes a new list, so cityList is not the view model's list, and the
        // adapter copies the items again into its own list.
        val result = viewModel.search(key).toMutableList()
        cityList = result
        adapter.setData(result)
        // Example: an empty or blank box never shows the hint; "zzz" with no match shows it; any
        // non-empty result hides it.
        binding.tvSearchEmpty.visibility = if (!key.isNullOrBlank() && result.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        const val CODE_SEARCH = 1001
        const val STATE = 0
        const val flag = 0
        const val fromType = 0

        /** 结果交回的键 */
        const val EXTRA_SOURCE_KEY = "source_key"
    }
}
