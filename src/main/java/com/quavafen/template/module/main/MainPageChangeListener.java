/*
 * Links the pager to the tab bar in one direction. On each selected page, the position is stored
 * in the static TAB_INDEX and the tab at the same position is selected, so tabs and pages must
 * share one order.
 */
package com.quavafen.template.module.main;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.weather.R;
import com.quavafen.template.module.main.view.MainTabView;

import java.util.List;

/**
 * Page listener of the main screen's pager: keeps the bottom tab bar on the page shown and
 * remembers the page in {@link MainActivity#TAB_INDEX}.
 */
public final class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainActivity activity;
    public final List<MainTabBean> tabs;

    public MainPageChangeListener(MainActivity activity, List<MainTabBean> tabs) {
        this.activity = activity;
        this.tabs = tabs;
    }

    /**
     * Left empty because only the settled page matters.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // A static field, so the value is shared by all MainActivity instances and outlives this
        // one.
        MainActivity.TAB_INDEX = position;
        MainTabView tabView = activity.findViewById(R.id.tab_view);
        TabLayout.Tab tab = tabView.getTabAt(position);
        // Selecting only an unselected tab keeps the tab listeners from firing again for a page
        // the tab bar has already chosen. A null tab, past the tab count, is ignored.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
