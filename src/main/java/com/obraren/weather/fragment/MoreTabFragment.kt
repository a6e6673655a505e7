/*
 * Builds a screen with an action bar, a four-column grid of function items and a ViewPager of five
 * WidgetViewItemFragment pages, each page with a dot below the pager. onFragmentReady does all the
 * setup: it looks up the views, attaches the click listeners, fills the pages and registers a
 * page-change listener. When the user selects a page, the listener copies that page's sessionId
 * into currentTabIndex and recolors the dots through highlightIndicator. openWeatherRank starts
 * WeatherRankActivity with a ranking type passed as an int extra.
 */
package com.obraren.weather.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import com.obraren.weather.fragment.activity.WeatherRankActivity
import com.obraren.weather.fragment.adapter.TabFunctionAdapter
import com.obraren.weather.setting.WidgetViewItemFragment
import unnamed.AddWidgetClickListener
import unnamed.EventTracker
import unnamed.SettingClickListener3
import unnamed.StringLookup
import unnamed.TabItemClickListener
import unnamed.WidgetsCourseClickListener

/**
 * ARouter registers this fragment under the given path so other modules can obtain it by path
 * rather than by class.
 */
@Route(path = "/weather/fragment/MoreTabFragment")
class MoreTabFragment : LayoutBaseFragment() {
    /**
     * Holds one dot view per page; buildIndicators fills it and highlightIndicator recolors its
     * children in place.
     */
    private var indicatorLayout: LinearLayout? = null

    private var viewPager: ViewPager? = null
    private var functionList: RecyclerView? = null
    private var functionAdapter: TabFunctionAdapter? = null
    private var actionBar: CommonActionBar? = null

    /**
     * Assigned only in onFragmentReady; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pagerAdapter: MainSectionsPagerAdapter
    /**
     * The page order in this list must match the adapter, because onPageSelected indexes this list
     * by the pager position.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * 当前选中的 widget 类型
     */
    private var currentTabIndex:Int = 25
        set(value) {
            field = value
        }

    override fun getLayoutId() = R.layout.fragment_more_tab

    override fun onFragmentReady() {
        indicatorLayout = view?.findViewById(R.id.ll_indicator)
        viewPager = view?.findViewById(R.id.fragment_container_viewpager)
        actionBar = view?.findViewById<View>(R.id.actionbar) as CommonActionBar
        actionBar?.adjustForStatusBar()
        actionBar?.setTitle(StringLookup.decode(""))
        functionList = view?.findViewById(R.id.rv_function_list)
        // Grid with four items per row.
        functionList?.layoutManager = GridLayoutManager(context, 4)
        functionAdapter = TabFunctionAdapter()
        functionList?.adapter = functionAdapter

        EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""))

        val courseBtn = view?.findViewById<TextView>(R.id.tv_widgetsCourse)
        courseBtn?.setOnClickListener(WidgetsCourseClickListener(this))

        val addWidgetBtn = view?.findViewById<TextView>(R.id.tv_addWidget_tab)
        addWidgetBtn?.setOnClickListener(AddWidgetClickListener(this))

        functionAdapter?.setOnItemClickListener(TabItemClickListener(this))
        view?.findViewById<ImageView>(R.id.iv_setting)?.setOnClickListener(SettingClickListener3(this))

        // Clearing first keeps a repeated onFragmentReady call from appending a second set of
        // pages.
        fragments.clear()
        // The first page's argument, 25, equals the initial currentTabIndex, so the field is
        // consistent with page 0 before any swipe.
        fragments.add(WidgetViewItemFragment.newInstance(25))
        fragments.add(WidgetViewItemFragment.newInstance(22))
        fragments.add(WidgetViewItemFragment.newInstance(14))
        fragments.add(WidgetViewItemFragment.newInstance(21))
        fragments.add(WidgetViewItemFragment.newInstance(24))

        viewPager?.visibility = View.VISIBLE
        indicatorLayout?.visibility = View.VISIBLE
        pagerAdapter = MainSectionsPagerAdapter(childFragmentManager)
        pagerAdapter.setFragments(fragments)
        viewPager?.adapter = pagerAdapter
        // Page 0 is selected here to match the dot highlighted by the buildIndicators(…, 0) call
        // below.
        viewPager?.currentItem = 0

        buildIndicators(fragments.size, 0)

        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // This cast holds because every entry added above is a WidgetViewItemFragment.
                val weatherFragment = fragments[position] as WidgetViewItemFragment
                currentTabIndex = weatherFragment.sessionId
                highlightIndicator(position)
            }
        })

    }

    /**
     * 打开天气排行榜
     * @param type 加载的排行榜类型
     */
    fun openWeatherRank(context: Context, type: Int) {
        // The type is stored as an int extra, and the activity is started from the caller's
        // context.
        val intent = Intent(context, WeatherRankActivity::class.java)
        intent.putExtra(StringLookup.decode(""), type)
        context.startActivity(intent)
    }

    /**
     * Old dots are removed first so repeated calls don't stack them; a count of 0 or 1 leaves the
     * row empty.
     */
    private fun buildIndicators(count: Int, selected: Int) {
        indicatorLayout?.removeAllViews()
        if (count <= 1) {
            return
        }
        val resources = context?.resources!!
        val size = resources.getDimensionPixelSize(R.dimen.cpt_5dp)
        val layoutParams = LinearLayout.LayoutParams(size, size)
        // The gap is 1.6 times the dot size, e.g. a 10 px dot gets a 16 px right margin.
        layoutParams.rightMargin = (size * 1.6).toInt()
        // Returns without adding dots if the fragment is no longer attached to a context.
        val context = context ?: return
        for (i in 0 until count) {
            val indicatorView = View(context)
            // The selected dot gets the first drawable, and all other dots get the second.
            indicatorView.setBackgroundResource(if (i == selected) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000)
            indicatorLayout?.addView(indicatorView, layoutParams)
        }
    }

    /**
     * Recolors the existing dots rather than rebuilding them, e.g. selecting position 2 of five
     * changes only the drawables.
     */
    private fun highlightIndicator(selected: Int) {
        val layout = indicatorLayout ?: return
        if (selected >= layout.childCount) {
            buildIndicators(selected, selected)
            return
        }
        var i = 0
        val n = layout.childCount
        while (i < n) {
            val indicatorView = layout.getChildAt(i)
            indicatorView.setBackgroundResource(if (i == selected) R.drawable.corner_12_solid_ff159dff else R.drawable.corner_12_solid_1a000000)
            ++i
        }
    }
}
