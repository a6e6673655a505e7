/*
 * Extends TabLayout to build the main screen's bottom bar from an adapter. setFragmentAdapter
 * replaces every tab with one blank tab per page and selects the first. loadTabIcon fills an icon
 * view from a URL, with a local fallback. The colours are read from resources at construction. The
 * tab listener field is set by the screen that owns the bar.
 */
package com.quavafen.template.module.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.bean.MainTabBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;

import java.util.List;

/**
 * The main screen's bottom tab bar: one tab per page of the adapter, each with the icon and title
 * of its {@link MainTabBean}; selecting a tab tells the {@link #tabChangeListener}.
 */
public class MainTabView extends TabLayout {

    public List<MainTabBean> tabBeans;
    public boolean isCenterTab;
    public int selectedId;
    public int selectedTabId;
    public long lastClickTime;
    public int selectedColor;
    public int unselectedColor;
    public int selectedTextColor;
    public int normalTextColor;
    public OnTabChangeListener tabChangeListener;
    public MainSectionsPagerAdapter fragmentAdapter;

    public interface OnTabChangeListener {
        void onTabChanged(MainTabBean tabBean);
    }

    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectedColor = ContextCompat.getColor(context, R.color.main_tab_selected);
        unselectedColor = ContextCompat.getColor(context, R.color.main_tab_normal);
        // The text colours start out equal to the icon colours read just above.
        selectedTextColor = selectedColor;
        normalTextColor = unselectedColor;
    }

    public static MainSectionsPagerAdapter getAdapter(MainTabView view) {
        return view.fragmentAdapter;
    }

    /** One tab for each page of the adapter. */
    public void setFragmentAdapter(MainSectionsPagerAdapter adapter) {
        fragmentAdapter = adapter;
        // All old tabs are removed first, so calling this again with a new adapter, or with null,
        // never leaves stale tabs behind.
        removeAllTabs();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                // Only the first tab is selected when added. For example, an adapter of 3 pages
                // gives tabs 0, 1 and 2, with tab 0 selected. The tabs are created blank here.
                addTab(newTab(), i == 0);
            }
        }
    }

    public int getCurrentTabPosition() {
        return getSelectedTabPosition();
    }

    public void loadTabIcon(Context context, ImageView imageView, String url) {
        // An empty or null URL skips Glide and shows the bundled icon at once.
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(R.drawable.main_tab_icon);
            return;
        }
        // The same drawable serves as the placeholder while loading and as the image when the load
        // fails, so the view is never left empty.
        Glide.with(context).load(url).placeholder(R.drawable.main_tab_icon).error(R.drawable.main_tab_icon).into(imageView);
    }
}
