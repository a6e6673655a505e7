package com.obraren.weather;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.weather.adapter.MainSectionsPagerAdapter;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import java.util.ArrayList;

import unnamed.CalendarDataObserver;
import unnamed.MemberObserver2;
import unnamed.VipManager;
import unnamed.WeatherTextUtils;

/**
 * The 40-day page's calendar card: the temperature and rain trend texts, and the 40 days in pages of two weeks
 * (CalendarDataObserver fills it from the 40-day forecast).
 */
public class MainWeather40DayCalendarHolder extends RecyclerView.ViewHolder {
    public static MainWeather40DayCalendarHolder INSTANCE;

    public static final ArrayList<W40SubResponseBean> dataList = new ArrayList<>();
    public static final ArrayList<W40SubResponseBean> firstWeekList = new ArrayList<>();
    public static final ArrayList<W40SubResponseBean> secondWeekList = new ArrayList<>();
    public static final ArrayList<W40SubResponseBean> thirdWeekList = new ArrayList<>();
    public static boolean firstWeekFlag;
    public static boolean secondWeekFlag;
    public static boolean thirdWeekFlag;

    public final Binding binding;
    public final ArrayList<Fragment> fragmentList = new ArrayList<>();
    public MainSectionsPagerAdapter pagerAdapter;
    /** The highest and lowest temperature of the forecast days bound so far. */
    public int maxTemperature = Integer.MIN_VALUE;
    public int minTemperature = Integer.MAX_VALUE;

    public MainWeather40DayCalendarHolder(View itemView) {
        super(itemView);
        binding = new Binding(itemView);
    }

    public static MainWeather40DayCalendarHolder create(ViewGroup parent) {
        return new MainWeather40DayCalendarHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_40day_calendar, parent, false));
    }

    /** Shows the city's 40-day forecast as it arrives, and the member state. */
    public void observe(AppCityWeatherViewModelV2 viewModel, LifecycleOwner owner) {
        viewModel.getForecastLiveData().observe(owner, new CalendarDataObserver(this));
        VipManager.INSTANCE.getMemberLiveData().observe(owner, new MemberObserver2(this));
        updateVipState();
    }

    /** The date ("yyyy-MM-dd") the given number of days before the first forecast day. */
    public String getDateString(int daysBefore) {
        return WeatherTextUtils.dateBefore(daysBefore);
    }

    /** Takes a day into the card's temperature range. */
    public void bindItem(W40SubResponseBean item, int position) {
        if (item.isNOData) {
            return;
        }
        maxTemperature = Math.max(maxTemperature, item.maxTemperature);
        minTemperature = Math.min(minTemperature, item.minTemperature);
    }

    /** Whether the day is marked on its week's tab: a rainy day. */
    public boolean markCell(W40SubResponseBean item, boolean isNightTime) {
        return !item.isNOData && item.weatherType != null && item.weatherType.contains("RAIN");
    }

    /** One dot per page, the shown page's dot selected; also shows the temperature range. */
    public void updateIndicator(int count, int selected) {
        binding.indicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            View dot = new View(itemView.getContext());
            int size = (int) (6 * itemView.getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginStart(size / 2);
            dot.setLayoutParams(params);
            dot.setBackgroundResource(R.drawable.indicator_40day_dot);
            dot.setSelected(i == selected);
            binding.indicator.addView(dot);
        }
        binding.firstWeekLabel.setSelected(selected == 0);
        binding.secondWeekTab.setSelected(selected == 1);
        binding.thirdWeekTab.setSelected(selected == 2);
        if (maxTemperature >= minTemperature) {
            binding.range.setText(itemView.getContext().getString(R.string.forecast_40day_range, maxTemperature, minTemperature));
        }
    }

    /** Members see the whole calendar; others see the locked note. */
    public void updateVipState() {
        binding.vipNote.setVisibility(VipManager.INSTANCE.loadMemberInfo().isMember() ? View.GONE : View.VISIBLE);
    }

    /** The card's views. */
    public static final class Binding {
        public final View firstWeekTab;
        public final TextView firstWeekLabel;
        public final TextView secondWeekTab;
        public final TextView thirdWeekTab;
        public final LinearLayout weekLayout;
        public final LinearLayout indicator;
        public final TextView range;
        public final TextView vipNote;

        Binding(View root) {
            firstWeekTab = root.findViewById(R.id.first_week_tab);
            firstWeekLabel = root.findViewById(R.id.first_week_label);
            secondWeekTab = root.findViewById(R.id.second_week_tab);
            thirdWeekTab = root.findViewById(R.id.third_week_tab);
            weekLayout = root.findViewById(R.id.week_layout);
            indicator = root.findViewById(R.id.ll_40day_indicator);
            range = root.findViewById(R.id.tv_40day_range);
            vipNote = root.findViewById(R.id.tv_40day_vip_note);
        }
    }
}
