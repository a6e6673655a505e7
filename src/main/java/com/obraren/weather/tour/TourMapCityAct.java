/*
 * Runs the tour page: a spot list with two tabs, and a box that starts the search through a
 * separate listener. selectTab is called at the end of initViews and uses viewModel, so
 * initViewModel must have run first. Each tab click sends a new request for the current location's
 * code, and each answer replaces the list.
 */
package com.obraren.weather.tour;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obraren.tool.base.activity.AbstractActivity;
import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;
import com.obraren.weather.databinding.ActivityTourMapCityBinding;

import unnamed.TourMapCityClickListener;
import unnamed.TourMapClickListener;
import unnamed.TourMapClickListener2;
import unnamed.WeatherLocationHelper;

/**
 * The tour page: a search box that opens the scenic-spot search, and two tabs of spots (those around
 * the current city, the hot spots of the country), each spot with its coming days.
 */
public class TourMapCityAct extends AbstractActivity<ActivityTourMapCityBinding> {
    public static int searchCode;
    /**
     * currentTab starts at 0, so the first selectTab(1) is never skipped by the same-tab check.
     */
    public static final int DEFAULT_TAB = 1;

    public TourMapViewModel viewModel;
    public TourDetailAdapter adapter;
    public int currentTab;

    @Override
    public ActivityTourMapCityBinding inflateBinding(@NonNull LayoutInflater inflater) {
        return ActivityTourMapCityBinding.inflate(inflater);
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(this, TourMapViewModel.class);
        viewModel.getScenicSpotIndexLiveData().observe(this, this::showSpots);
    }

    @Override
    public void initViews() {
        // Any screen started through the adapter that ends with RESULT_OK makes the list redraw
        // without a new request.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        adapter.notifyDataSetChanged();
                    }
                });
        adapter = new TourDetailAdapter(launcher);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.startTime.setOnClickListener(new TourMapCityClickListener(this));
        binding.tabNear.setOnClickListener(new TourMapClickListener(this));
        binding.tabHot.setOnClickListener(new TourMapClickListener2(this));
        selectTab(DEFAULT_TAB);
    }

    /** Shows tab 1 (spots around the current city) or tab 2 (the hot spots). */
    public void selectTab(int tab) {
        // Clicking the tab that is already shown sends no request. For example, with currentTab 1,
        // selectTab(1) returns at once, while selectTab(2) marks the hot tab, sets currentTab to 2
        // and asks for hot spots.
        if (tab == currentTab) {
            return;
        }
        currentTab = tab;
        binding.tabNear.setSelected(tab == 1);
        binding.tabHot.setSelected(tab == 2);
        // The location code is read again on every switch, so a later location change is picked up
        // at the next tab change.
        viewModel.requestScenicSpotIndex(WeatherLocationHelper.INSTANCE.getAdCode(), tab == 2);
    }

    private void showSpots(ScenicSpotIndexBean bean) {
        adapter.items.clear();
        if (bean.getList() != null) {
            adapter.items.addAll(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }
}
