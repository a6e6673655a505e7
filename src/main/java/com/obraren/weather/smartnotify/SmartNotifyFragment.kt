/*
 * Shows the cities for smart weather notifications as swipeable pages in a ViewPager2 and lets the
 * user add cities and weather settings through lazily created dialogs. onViewCreated obtains the
 * view model, and onActivityCreated then wires the click listeners, dialog callbacks, pager and
 * LiveData observer, so it relies on viewModel already being set. The dialog listeners, page
 * callback and observer each receive this fragment. A selected city and weather data must both be
 * present before selectWeatherData does any work. The lifecycle overrides also forward to the
 * analytics helper.
 */
package com.obraren.weather.smartnotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding2.view.RxView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CityItem
import unnamed.ClickHelper
import unnamed.DimenHelper
import unnamed.PageEntry
import unnamed.SmartNotifyConsumer
import unnamed.SmartNotifyObserver
import unnamed.StringLookup
import unnamed.WeatherData
import unnamed.dp
import unnamed.obtainViewModel

/**
 * 到点提醒fragment
 */
@Route(path = "/smartnotify/SmartNotifyFragment")
class SmartNotifyFragment : Fragment(), View.OnClickListener {

    /** 当前选中的城市 */
    var selectedCity: CityItem? = null
    /** 天气数据 */
    private var weatherData: WeatherData? = null
    /** ViewModel */
    private lateinit var viewModel: SmartNotifyViewModel
    /** 删除提醒dialog */
    val deleteDialog: DialogHelper.BaseDialog by lazy {
        // Lazy delegation builds each dialog on first access and then reuses that same instance
        // for every later show.
        DialogHelper.SmartNotifyDeleteDialog()
    }
    /** 城市提醒cnt过多时tips提醒 */
    val cityTipsDialog: DialogHelper.SmartNotifyTipDialog by lazy {
        DialogHelper.SmartNotifyTipDialog()
    }
    /** 添加城市 dialog */
    val selectCityDialog: DialogHelper.SmartNotifySelectCityDialog by lazy {
        DialogHelper.SmartNotifySelectCityDialog()
    }
    /** 添加/编辑天气 dialog */
    val selectWeatherDialog: DialogHelper.SmartNotifySelectWeatherDialog by lazy {
        DialogHelper.SmartNotifySelectWeatherDialog()
    }
    /** 城市页面间隔点的大小 */
    private val navDotSize = DimenHelper.getDimension(R.dimen.smart_notify_nav_dot_size, 6.dp).toInt()
    /** 城市管理间隔点的左右间距 */
    private val navDotMargin = DimenHelper.getDimension(R.dimen.smart_notify_nav_dot_margin, 20.dp).toInt() / 2

    private val cityList = arrayListOf<PageEntry>()
    /**
     * The adapter gets cityList once, at construction. onClick reads the size of the same list to
     * limit how many cities can be added.
     */
    private val cityAdapter = CityAdapter(this).apply {
        data = cityList
        notifyDataSetChanged()
    }
    /** 导航栏点集合 */
    private val dotViews = arrayListOf<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.smart_notify_fragment, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before onActivityCreated, which reads viewModel; otherwise the lateinit
        // property throws when accessed.
        viewModel = obtainViewModel(this, SmartNotifyViewModel::class.java)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The !! throws if the layout has no view with this id. Both add-city buttons lead to the
        // same branch in onClick.
        ClickHelper.setOnClickListener(view?.findViewById<View>(R.id.sn_empty_tv_add_city)!!, this)

        ClickHelper.setOnClickListener(view?.findViewById<View>(R.id.sn_city_tv_add_city)!!, this)

        // 添加城市dialog回调
        selectCityDialog.listener = SelectCityListener(this)

        // 编辑/添加天气任务dialog回调
        selectWeatherDialog.listener = SelectWeatherListener(this)

        // 喝水按钮，2秒内只响应一次点击
        view?.findViewById<RoundImageView>(R.id.smsn_drink_water)?.let { item ->
            RxView.clicks(item)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SmartNotifyConsumer.INSTANCE)
        }

        // 左右滑动切换城市
        view?.findViewById<ViewPager2>(R.id.smart_notify_viewpager)?.let { pager ->
            // 内部RecyclerView不裁剪子View
            try {
                (pager.getChildAt(0) as? RecyclerView)?.apply {
                    // This lets pages draw outside their bounds. Any exception from reaching into
                    // the pager's first child is swallowed, which leaves clipping as it was.
                    clipChildren = false
                    clipToPadding = false
                }
            } catch (exception: Exception) {
            }
            pager.adapter = cityAdapter
            pager.clipChildren = false
            pager.clipToPadding = false
            // The callback holds the fragment so that page changes can act on it.
            pager.registerOnPageChangeCallback(PageChangeCallback(this@SmartNotifyFragment))
        }

        // 开始加载并观察城市数据
        viewModel.setLoading(true)
        // Binding to viewLifecycleOwner stops delivery when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.liveData.observe(viewLifecycleOwner, SmartNotifyObserver(this))
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            // With fewer than 8 entries the city picker opens; with 8 or more, only the tips
            // dialog is shown.
            R.id.sn_city_tv_add_city, R.id.sn_empty_tv_add_city -> {
                // 添加城市
                if (cityList.size < 8) {
                    selectCityDialog.show(childFragmentManager, StringLookup.decode(""))
                } else {
                    cityTipsDialog.show(childFragmentManager, StringLookup.decode(""))
                }
            }
        }
        // Every click is tracked, including views whose id matches no branch above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 选择天气数据
     */
    fun selectWeatherData(data: WeatherData?) {
        // The value is stored before the coroutine starts, so it is kept even when no city is
        // selected and the launch returns early.
        weatherData = data
        lifecycleScope.launch {
            // If either value is null, nothing is submitted and the loading flag is left
            // unchanged.
            val city = selectedCity ?: return@launch
            val weather = weatherData ?: return@launch
            // The blocking work runs on the IO dispatcher. setLoading(false) then runs back on
            // lifecycleScope's main dispatcher, only after that work completes, and not at all if
            // the scope is cancelled first.
            withContext(Dispatchers.IO) {
                selectWeatherDataBlock(city, weather)
            }
            viewModel.setLoading(false)
        }
    }

    /**
     * This and the following overrides keep the default behaviour and add a call to the analytics
     * helper.
     */
    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
