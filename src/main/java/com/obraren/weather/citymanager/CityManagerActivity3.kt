/*
 * Hosts two pages, a nearby-building page and a city manager page, in a ViewPager2 paired with a
 * TabLayout. inflateBinding builds the view binding by hand and fails fast when a required child
 * view is absent. setupViewPager fills the shared fragments list, which both the pager adapter and
 * the companion accessor read, then creates styled custom tabs and links them to the pager.
 * initView sets the status bar and wires the back icon to close the screen.
 */
package com.obraren.weather.citymanager

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tools.view.FakeStatusBar
import com.obraren.weather.R
import com.obraren.weather.citymanager.fragment.CityManagerFragment
import com.obraren.weather.citymanager.fragment.NearbyBuildingFragment
import com.obraren.weather.databinding.ActivityNearbyCityManagerBinding
import unnamed.StatusBarHelper
import unnamed.StringLookup.decrypt
import unnamed.TabConfigurator
import unnamed.ViewUtils2

@Route(path = "/weather/CityManagerActivity")
class CityManagerActivity3 : AbstractActivity<ActivityNearbyCityManagerBinding>() {
    /**
     * setupViewPager adds one tab per entry in this order, while the pager gets one page per
     * fragment in the fragments list.
     */
    @JvmField
    val tabTitles = arrayOf(
        decrypt(""),
        decrypt("")
    ) //Tab 标题

    /**
     * Page list shared by the adapter and getCityListHelper; index 0 holds the nearby-building
     * page and index 1 the city manager page.
     */
    @JvmField
    val fragments = ArrayList<Fragment>()

    /**
     * 初始化Fragment
     */
    override fun setupViewPager() {
        // Clearing first keeps a repeated call from growing the list to four pages.
        fragments.clear()
        fragments.add(NearbyBuildingFragment())
        fragments.add(CityManagerFragment())
        binding.viewPager.adapter = object : FragmentStateAdapter(this@CityManagerActivity3) {
            override fun createFragment(position: Int): Fragment {
                // Hands out the stored instance rather than creating one, so the adapter and
                // getCityListHelper refer to the same fragment objects.
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        // 初始化tabLayout
        tabTitles.indices.forEach {
            val tab = binding.tabLayout.newTab()
            // Each tab uses the custom layout whose text view updateTabStyle later restyles.
            tab.setCustomView(R.layout.weather_tab_item)
            val textView = tab.customView?.findViewById<TextView>(R.id.tab_item_textview)
            textView?.text = tabTitles[it]
            binding.tabLayout.addTab(tab)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, true)
                // Records the tab selection with the analytics helper after the style change.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // 绑定TabLayout和ViewPager
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabConfigurator(this)).attach()
    }

    /**
     * Selected tabs get bold text in one color and unselected tabs get normal weight in the other.
     * A null tab, or a tab without the text view, is left unchanged.
     */
    fun updateTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        tab?.let {
            val textView = tab.customView?.findViewById<TextView>(R.id.tab_item_textview)
            if (selected) {
                textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                textView?.setTextColor(Color.parseColor(decrypt("")))
            } else {
                textView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                textView?.setTextColor(Color.parseColor(decrypt("")))
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityNearbyCityManagerBinding {
        val view = inflater.inflate(R.layout.activity_nearby_city_manager, null, false)
        // id of the view currently looked up, reported if it is missing
        var missingId = R.id.fake_status_bar
        // Each lookup runs only after the previous one succeeded, so missingId ends on the first
        // view not found, checked in the order status bar, back button, tab layout, pager.
        val fakeStatusBar = view.findViewById<FakeStatusBar>(missingId)
        if (fakeStatusBar != null) {
            missingId = R.id.iv_back
            val ivBack = view.findViewById<ImageView>(missingId)
            if (ivBack != null) {
                missingId = R.id.tab_layout
                val tabLayout = view.findViewById<TabLayout>(missingId)
                if (tabLayout != null) {
                    missingId = R.id.view_pager
                    val viewPager = view.findViewById<ViewPager2>(missingId)
                    if (viewPager != null) {
                        // The cast assumes the layout's root view is a ConstraintLayout; any other
                        // root throws ClassCastException.
                        return ActivityNearbyCityManagerBinding(
                            view as ConstraintLayout,
                            fakeStatusBar,
                            ivBack,
                            tabLayout,
                            viewPager
                        )
                    }
                }
            }
        }
        // Reached only when a lookup failed; the exception message ends with the resource name of
        // the missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(decrypt("") + resourceName)
    }

    override fun initView() {
        StatusBarHelper.openSplash(this, false)

        // Tapping the back icon closes this screen.
        ViewUtils2.setClickCallback(binding.ivBack) {
            finish()
        }
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0

        /** 我的城市页，供重新读取城市列表 */
        @JvmStatic
        fun getCityListHelper(activity: CityManagerActivity3): CityManagerFragment =
            activity.fragments.filterIsInstance<CityManagerFragment>().first()
    }
}
