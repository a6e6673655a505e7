package com.obraren.weather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.DayWeatherAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScrollTabRunnable;
import unnamed.TabLayoutUpdater;
import unnamed.TabWidthUpdater;

/**
 * The 15-day page's strip of day tabs: one tab a day, the chosen one marked and scrolled into view.
 */
public class ScrollTabLayout extends HorizontalScrollView {
    /** The chosen tab. */
    public static int tabIndex;

    public final LinearLayout tabContainer;
    public List<WForecast15DayBean> forecasts = new ArrayList<>();
    public List<WForecast15DayBean> forecastList = forecasts;
    /** The width of one tab, measured once the strip is laid out (TabWidthUpdater). */
    public int tabWidth;
    /** Told of a tap on a tab (the page chooses that day). */
    public DayWeatherAdapter.OnDayClickListener onTabClickListener;

    public ScrollTabLayout(Context context) {
        this(context, null);
    }

    public ScrollTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabContainer);
    }

    public static int tabWidth(ScrollTabLayout layout) {
        return layout.tabWidth;
    }

    /** Shows a tab for each day (its date) and chooses one. */
    public void setData(List<WForecast15DayBean> days, int selected) {
        forecasts = days;
        forecastList = days;
        tabContainer.removeAllViews();
        for (WForecast15DayBean day : days) {
            int position = tabContainer.getChildCount();
            TextView tab = new TextView(getContext());
            tab.setOnClickListener(v -> {
                if (onTabClickListener != null) {
                    onTabClickListener.onDayClick(position);
                }
            });
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 16, 24, 16);
            tab.setText(day.date);
            tab.setBackgroundResource(R.drawable.day_weather_row_bg);
            tabContainer.addView(tab);
        }
        tabWidth = 0;
        post(new TabWidthUpdater(this));
        select(selected);
    }

    /** Chooses a tab: marks it and scrolls it into view. */
    public void select(int position) {
        int previous = tabIndex;
        tabIndex = position;
        post(new TabLayoutUpdater(this));
        post(new ScrollTabRunnable(this, previous, position));
    }

    /** Marks the chosen tab. */
    public void refreshTabs() {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            tabContainer.getChildAt(i).setSelected(i == tabIndex);
        }
    }
}
