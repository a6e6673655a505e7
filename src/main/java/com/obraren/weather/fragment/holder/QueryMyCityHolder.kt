/*
 * Binds a row that shows the user's saved cities as a horizontal list, with a vertical dropdown
 * menu of the same cities under an edit button. The first setText2 call with a WPageDataBean
 * creates both adapters and a CityManagerViewModel; later calls reuse them. The holder observes
 * the view model's liveData through a CityListObserver7 that receives this holder, then calls
 * load(). Picking a menu entry reads cityList at that position, passes its city code to AdManager,
 * hides the menu and puts the city's name on the edit button.
 */
package com.obraren.weather.fragment.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.obraren.database.bean.CityInfo
import com.obraren.tools.bean.WPageDataBean
import com.obraren.tools.holder.BaseHolder
import com.obraren.weather.R
import com.obraren.weather.citymanager.view.QueryHorSpaceItemDecoration
import com.obraren.weather.databinding.QueryMyCityHolderBinding
import com.obraren.weather.fragment.adapter.QueryMyCityItemAdapter
import com.obraren.weather.fragment.adapter.QueryMyCityWidgetItemAdapter
import com.obraren.weather.viewmodel.CityManagerViewModel
import unnamed.AdCallback
import unnamed.AdManager
import unnamed.CityListObserver7
import unnamed.CollectionUtils
import unnamed.QueryMyCityClickListener
import unnamed.StatusBarHelper

class QueryMyCityHolder(context: Context, parent: ViewGroup) :
    BaseHolder(LayoutInflater.from(context).inflate(R.layout.query_my_city_holder, parent, false)) {

    /**
     * All three lateinit fields are assigned in init, so they are set before any bind call can
     * read them.
     */
    lateinit var context: Context
    /**
     * Starts empty; the menu click handler reads it by the position the menu adapter reports.
     */
    lateinit var cityList: ArrayList<CityInfo>
    lateinit var binding: QueryMyCityHolderBinding

    init {
        this.binding = QueryMyCityHolderBinding.bind(itemView)
        this.context = context
        cityList = ArrayList()
    }

    @JvmField
    var itemAdapter: QueryMyCityItemAdapter? = null
    @JvmField
    var widgetAdapter: QueryMyCityWidgetItemAdapter? = null
    /**
     * Created once per holder and kept across rebinds, so each later bind reuses the same view
     * model.
     */
    var DEFAULT_KEY: CityManagerViewModel? = null

    @JvmField
    var menuExpanded = false

    override fun setText2(data: Any?, text: String) {
        if (data !is WPageDataBean) return
        if (itemAdapter == null) {
            itemAdapter = QueryMyCityItemAdapter()
        }
        if (widgetAdapter == null) {
            widgetAdapter = QueryMyCityWidgetItemAdapter()
        }
        if (DEFAULT_KEY == null) {
            DEFAULT_KEY = CityManagerViewModel(Utils.getApp())
        }
        binding.rvList.layoutManager = LinearLayoutManager(itemView.context,LinearLayoutManager.HORIZONTAL,false)
        // Without this check, every rebind would add another spacing decoration and the gaps
        // between items would keep growing.
        if(binding.rvList.itemDecorationCount<1){
            binding.rvList.addItemDecoration(QueryHorSpaceItemDecoration(20))
        }
        // Keeps up to 100 off-screen item views, so scrolling back does not rebind them.
        binding.rvList.setItemViewCacheSize(100)
        binding.rvList.adapter = itemAdapter
        binding.rvMenuList.layoutManager = LinearLayoutManager(itemView.context,RecyclerView.VERTICAL,false)
        binding.rvMenuList.adapter = widgetAdapter
        binding.tvEditBtn.setOnClickListener{
            toggleMenuVisibility()
        }
        binding.widgetMenu.setOnClickListener(QueryMyCityClickListener(this))

        widgetAdapter?.setOnItemClickListener(object : QueryMyCityWidgetItemAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                // The safe call makes cityCode null when getItem returns null instead of a city.
                val cityCode = CollectionUtils.getItem(cityList, position)?.cityCode
                AdManager.getInstance().load(cityCode, AdCallback())
                binding.rvMenuList.visibility = View.GONE
                binding.tvEditBtn.text = cityList[position].name__cn
            }
        })

        // The !! throws if StatusBarHelper finds no lifecycle owner for this context.
        DEFAULT_KEY?.liveData?.observe(
            StatusBarHelper.getLifecycleOwner(context)!!,
            CityListObserver7(this)
        )
        DEFAULT_KEY?.load()
    }


    /**
     * Any state other than VISIBLE, whether GONE or INVISIBLE, becomes VISIBLE.
     */
    private fun toggleMenuVisibility() {
        if (binding.rvMenuList.visibility == View.VISIBLE) {
            binding.rvMenuList.visibility = View.GONE
        } else {
            binding.rvMenuList.visibility = View.VISIBLE
        }
    }
    companion object {
        const val defaultCount = 0

        @JvmField
        val sFlag = 0

        @JvmField
        val viewType = 0
    }

}
