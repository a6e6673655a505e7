/*
 * Shows a three-column grid of city entries and lets the user pick one, either saving it or
 * opening a deeper level of the list. `bindViews` runs at construction, and `setText2` wires the
 * adapter, the click callback, the view-model observers and the button listeners. Each new
 * `searchData` result pushes the current level (`currentProvince`, `cityList`) onto `history`
 * before showing the new list. `goBack` pops `history` to restore a level, and `showProvinces` and
 * `showAll` swap the list in place. `cityList`, `history`, `currentProvince` and `searchResult`
 * are shared among these methods and the listener objects that receive this holder.
 */
package com.obraren.weather.fragment.holder

import android.content.Context
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.noober.background.view.BLTextView
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.tools.view.textview.RegularTextView
import com.obraren.weather.R
import com.obraren.weather.citymanager.view.SpaceItemDecoration
import com.obraren.weather.databinding.QueryAddCityHolderBinding
import com.obraren.weather.fragment.adapter.QueryAddCityItemAdapter
import com.obraren.weather.viewmodel.CitySearchViewModel
import java.util.Stack
import unnamed.AdLoader5
import unnamed.AdSession
import unnamed.CityListObserver2
import unnamed.CityPreferences
import unnamed.CityRepository
import unnamed.ProvinceClickListener
import unnamed.QueryAddCityClickListener
import unnamed.QueryAddCityObserver
import unnamed.StatusBarHelper
import unnamed.StringLookup

/**
 * The row layout is inflated with attachToRoot false, so the parent RecyclerView does the
 * attaching itself.
 */
class QueryAddCityHolder(private val context: Context, parent: ViewGroup) : BaseHolder(
        LayoutInflater.from(context).inflate(R.layout.query_add_city_holder, parent, false)
) {

    @JvmField
    var binding = bindViews(itemView)

    @JvmField
    var cityList: List<CityInfo>? = null
    @JvmField
    var adapter: QueryAddCityItemAdapter? = null
    @JvmField
    var searchResult: Pair<String, List<CityInfo>>? = null
    private var viewModel: CitySearchViewModel? = null

    @JvmField
    val history = Stack<Pair<String, List<CityInfo>>>()

    /** 省份列表（按省份选择时显示） */
    @JvmField
    var provinceList: List<CityInfo>? = null
    /**
     * Label of the level now shown, stored alongside `cityList` whenever that level is pushed.
     */
    private var currentProvince = StringLookup.decode("")

    /**
     * Returns at once unless `data` is a `WPageDataBean`; the bean's contents are not read
     * further. Repeat calls reuse the adapter and view model but reassign the layout manager,
     * callback and click listeners.
     */
    override fun setText2(data: Any?, pageId: String) {
        if (data !is WPageDataBean) {
            return
        }

        if (adapter == null) {
            adapter = QueryAddCityItemAdapter()
        }

        // Must be read before the next lines create the view model, since that creation is what
        // marks later binds as repeats.
        val firstBind = viewModel == null
        if (viewModel == null) {
            Utils.getApp()
            viewModel = CitySearchViewModel()
        }
        val lastParentView = context
        val layoutManager: LinearLayoutManager = GridLayoutManager(lastParentView, 3, GridLayoutManager.VERTICAL, false)

        layoutManager.orientation = RecyclerView.VERTICAL
        binding.rvSelList.layoutManager = layoutManager
        // Guards against stacking another spacing decoration on every rebind.
        if (binding.rvSelList.itemDecorationCount < 1) {
            binding.rvSelList.addItemDecoration(SpaceItemDecoration(
                    25, 3)
            )
        }
        binding.rvSelList.adapter = adapter
        adapter?.setListener(object : QueryAddCityItemAdapter.CityClickCallback {
            override fun onCityClick(index: Int, name: String?) {
                // Entries whose `isDone` is true are saved as a chosen city; any other entry opens
                // a further level named after it.
                if (cityList?.get(index)?.isDone == true) {
                    StatusBarHelper.log(StringLookup.decode(""))
                    AdSession.init()
                    CityRepository.getInstance(AdSession.Holder.INSTANCE.getContext()).saveCityAsync(cityList?.get(index)?.cityCode, cityList?.get(index)?.province,
                            cityList?.get(index)?.district_cn, cityList?.get(index)?.name__cn, false, object : CityRepository.ApiCallback {
                        override fun onSuccess(cityInfo: CityInfo) {
                            // Clears the navigation state after a save. Setting `searchData` to
                            // null does not trigger a new level, because its observer only acts on
                            // non-null pairs.
                            history.clear()
                            viewModel?.cityListData()?.value = null
                            viewModel?.provinceData()?.value = null
                            viewModel?.searchData()?.value = null
                            binding.textGoBack.visibility = View.VISIBLE
                            binding.rlSelProvince.visibility = View.GONE
                            binding.tvMoreCity.visibility = View.GONE
                            ARouter.getInstance()
                                    .build(StringLookup.decode(""))
                                    .withInt(StringLookup.decode(""), 384)
                                    .navigation()
                            // Stores the saved city's code under a key, after navigation has been
                            // requested.
                            AdLoader5.put(StringLookup.decode(""), cityInfo.cityCode)
                        }

                        // A failed save leaves the list and the view state as they were.
                        override fun onFailed(errorMessage: String) {
                        }

                    })

                } else {
                    binding.textProv.text = name
                    // Names that pass this check go to `searchCity`; every other name goes to
                    // `queryCity`.
                    val containsKey = name?.contains(StringLookup.decode(""))
                    if (containsKey!! || name == StringLookup.decode("") || name == StringLookup.decode("")
                            || name == StringLookup.decode("") || name == StringLookup.decode("")
                            || name == StringLookup.decode("")) {
                        viewModel?.searchCity(name)
                    } else {
                        viewModel?.queryCity(name)
                    }
                }
            }
        })

        // the observers are added once, on the bind that creates the view model
        if (firstBind) {
            // The lifecycle owner is resolved from the context; the `!!` throws if none is found.
            viewModel?.provinceData()?.observe(StatusBarHelper.findLifecycleOwner(context)!!, CityListObserver2(this))
            viewModel?.searchData()
                    ?.observe(StatusBarHelper.findLifecycleOwner(context)!!, androidx.lifecycle.Observer { pair ->
                        if (pair != null) {
                            // Worked example: on the first result `cityList` is null, so the list
                            // is just shown. On the second result, the old label and list are
                            // pushed and `currentProvince` takes the new label. `history`
                            // therefore holds one entry fewer than the number of levels visited.
                            if (cityList != null) {
                                history.push(Pair(currentProvince, cityList!!))
                                currentProvince = pair.first
                            }
                            cityList = pair.second
                            adapter?.setData(pair.second)
                            binding.rlSelProvince.visibility = View.VISIBLE
                            binding.textGoBack.visibility = View.GONE
                            binding.tvMoreCity.visibility = View.VISIBLE
                        }
                    })
            viewModel?.cityListData()?.observe(StatusBarHelper.findLifecycleOwner(context)!!, QueryAddCityObserver(this))
        }
        // These listeners are passed this holder and are replaced on every bind.
        binding.tvMoreCity.setOnClickListener(CityPreferences(this))
        binding.ivGoBack.setOnClickListener(QueryAddCityClickListener(this))
        binding.textGoBack.setOnClickListener(ProvinceClickListener(this))
        // Called on every bind, not only the first.
        viewModel?.load()
    }

    /**
     * Returns to the previous level of the city list and restores the matching view state.
     */
    fun goBack() {
        StringLookup.decode("")
        StringLookup.decode("") + history.size
        // Does nothing when `history` is empty.
        if (history.isNotEmpty()) {
            val data = history.pop()
            val list = data?.second
            binding.textProv.text = data?.first
            currentProvince = data?.first!!
            // The popped level was the last one. A non-empty `searchResult` is pushed back, and
            // the label is set to a fixed value that the truncation check below compares against.
            if (history.size == 0) {
                if (searchResult != null && searchResult?.second?.isNotEmpty()!!) {
                    history.push(searchResult)
                    currentProvince = StringLookup.decode("")
                    binding.rlSelProvince.visibility = View.GONE
                    binding.textGoBack.visibility = View.VISIBLE
                } else {
                    binding.rlSelProvince.visibility = View.VISIBLE
                    binding.textGoBack.visibility = View.GONE
                }
            } else {
                binding.rlSelProvince.visibility = View.VISIBLE
                binding.textGoBack.visibility = View.GONE
            }
            if (!list.isNullOrEmpty()) {
                cityList = list
                // At that fixed label, a list longer than 12 is cut to its first 12 entries. For
                // example, 30 entries show indexes 0 through 11, while `cityList` keeps all 30, so
                // `showAll` can later display the rest.
                if (currentProvince == StringLookup.decode("") && list.size > 12) {
                    adapter?.setData(list.subList(0, 12))
                } else {
                    adapter?.setData(list)
                }
            }
            // Overrides the visibility set above. With a depth of 1 or less after the pop,
            // `textGoBack` is shown and the province row hidden, even if an earlier branch did the
            // opposite.
            if (history.size > 1) {
                binding.textGoBack.visibility = View.GONE
                binding.rlSelProvince.visibility = View.VISIBLE
                binding.tvMoreCity.visibility = View.VISIBLE
            } else {
                binding.tvMoreCity.visibility = View.GONE
                binding.rlSelProvince.visibility = View.GONE
                binding.textGoBack.visibility = View.VISIBLE
            }
        }
    }

    /** 按省份选择：列出省份，点省份再逐级选 */
    fun showProvinces() {
        // Leaves the view unchanged when no province list is set.
        val provinces = provinceList ?: return
        cityList = provinces
        adapter?.setData(provinces)
        // The header takes whatever text `textGoBack` currently shows.
        binding.textProv.text = binding.textGoBack.text
        binding.rlSelProvince.visibility = View.VISIBLE
        binding.textGoBack.visibility = View.GONE
        binding.tvMoreCity.visibility = View.GONE
    }

    /** 更多城市：列出当前一级的全部城市 */
    fun showAll() {
        // Shows the full `cityList`, undoing any 12-entry cut from `goBack`; the button is hidden
        // even when the list is null.
        cityList?.let { adapter?.setData(it) }
        binding.tvMoreCity.visibility = View.GONE
    }

    companion object {
        const val zero = 0

        /** Binds the holder's views, failing with the resource name of the first missing one. */
        private fun bindViews(itemView: View): QueryAddCityHolderBinding {
            itemView.apply {
                val iv_go_back = findViewById<ImageView>(R.id.iv_go_back)
                val rl_sel_province = findViewById<ConstraintLayout>(R.id.rl_sel_province)
                val rv_sel_list = findViewById<RecyclerView>(R.id.rv_sel_list)
                val textGoBack = findViewById<TextView>(R.id.textGoBack)
                val text_prov = findViewById<TextView>(R.id.text_prov)
                val tv_more_city = findViewById<BLTextView>(R.id.tv_more_city)
                val tv_title = findViewById<RegularTextView>(R.id.tv_title)
                if (null == iv_go_back ||
                        null == rl_sel_province ||
                        null == rv_sel_list ||
                        null == textGoBack ||
                        null == text_prov ||
                        null == tv_more_city ||
                        null == tv_title) {
                    // Picks the first null view in declaration order; the `else` can only mean
                    // `tv_title`, because at least one view is known to be null here.
                    val missingId = when {
                        null == iv_go_back -> R.id.iv_go_back
                        null == rl_sel_province -> R.id.rl_sel_province
                        null == rv_sel_list -> R.id.rv_sel_list
                        null == textGoBack -> R.id.textGoBack
                        null == text_prov -> R.id.text_prov
                        null == tv_more_city -> R.id.tv_more_city
                        else -> R.id.tv_title
                    }
                    val resourceName = resources.getResourceName(missingId)
                    throw NullPointerException(StringLookup.decode("") + resourceName)
                } else {
                    // Casts the root to `LinearLayout`, which throws `ClassCastException` if the
                    // layout's root is another type.
                    return QueryAddCityHolderBinding(
                            this as LinearLayout, iv_go_back, rl_sel_province, rv_sel_list,
                            textGoBack, text_prov, tv_more_city, tv_title
                    )
                }
            }
        }
    }
}
