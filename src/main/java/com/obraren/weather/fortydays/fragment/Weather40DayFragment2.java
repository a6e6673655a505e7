/*
 * Shows the member part of the 40-day page and drives the locked-days tour holder. onCreateView
 * builds the tour into its container, and onViewCreated wires three observers: the forecast feeds
 * the tour its days, and two VipManager streams go to Weather40DayObserver and
 * Weather40DayObserver2. It then shows the member state, loads the preview and starts the
 * commodity query. showVipButton always ends in retry, so each member update also offers the
 * commodity again.
 */
package com.obraren.weather.fortydays.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.R;
import com.obraren.weather.holder._40days.Weather40DayCalendarHolderTour;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import unnamed.StringLookup;
import unnamed.VipManager;
import unnamed.Weather40DayObserver;
import unnamed.Weather40DayObserver2;

/**
 * The member part of the 40-day page: the member state and the locked days after the first two weeks
 * (Weather40DayCalendarHolderTour), which follow the member state and the commodity on offer.
 */
public class Weather40DayFragment2 extends Fragment {
    /** The look of the page. */
    public enum FragmentTheme { LIGHT, DARK }

    public static final FragmentTheme defaultTheme = FragmentTheme.LIGHT;
    /**
     * A constant, so the page always has the light look.
     */
    public static final FragmentTheme THEME = defaultTheme;

    /**
     * Made in onCreateView; onViewCreated, showVipButton and retry all use it, so they may run
     * only once the view exists.
     */
    public Weather40DayCalendarHolderTour tour;
    private TextView vipState;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_40day_vip, container, false);
        vipState = root.findViewById(R.id.tv_40day_vip_state);
        FrameLayout tourContainer = root.findViewById(R.id.fl_40day_tour);
        tour = Weather40DayCalendarHolderTour.create(tourContainer);
        tourContainer.addView(tour.itemView);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        AppCityWeatherViewModelV2 viewModel = new ViewModelProvider(requireActivity()).get(AppCityWeatherViewModelV2.class);
        viewModel.getForecastLiveData().observe(getViewLifecycleOwner(), bean -> {
            // A null bean or list leaves the tour's earlier days in place.
            if (bean != null && bean.weatherSubResponseList != null) {
                tour.setDays(bean.weatherSubResponseList);
            }
        });
        VipManager.INSTANCE.getMemberLiveData().observe(getViewLifecycleOwner(), new Weather40DayObserver(this));
        VipManager.INSTANCE.getOuterCommodityLiveData().observe(getViewLifecycleOwner(), new Weather40DayObserver2(this));
        // Run once up front so the state shows before any member update arrives.
        showVipButton();
        tour.loadPreview(requireActivity());
        VipManager.queryOuterCommodities();
    }

    /** Shows the member state; a member's days are open. */
    public void showVipButton() {
        boolean member = VipManager.INSTANCE.loadMemberInfo().isMember();
        vipState.setText(member ? R.string.forecast_40day_member : R.string.forecast_40day_not_member);
        // OR-ing in tour.unlocked means a tour once unlocked stays unlocked even if a later check
        // finds no membership.
        tour.setUnlocked(member || tour.unlocked);
        retry();
    }

    /** Offers the page's commodity again (after the commodities were fetched). */
    public void retry() {
        tour.setCommodity(VipManager.INSTANCE.getOuterCommodity(StringLookup.decode("")));
    }
}
