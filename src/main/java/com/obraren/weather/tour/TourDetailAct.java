/*
 * Shows the scenic spots of one city in a list, loaded through TourMapViewModel with the city code
 * from the starting intent, or with the current location's code when none is given. Each server
 * answer replaces the list contents. The adapter receives a result launcher, and any screen
 * started through it that ends with RESULT_OK makes the whole list redraw.
 */
package com.obraren.weather.tour;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.weather.R;

import unnamed.StringLookup;
import unnamed.TourDetailClickListener;
import unnamed.WeatherLocationHelper;

/** The scenic spots of a city, each with its coming days; locked spots offer the unlock sheet. */
public class TourDetailAct extends AppCompatActivity {
    public static int dummyFlag;

    public TourMapViewModel viewModel;
    public TourDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_detail);
        Intent intent = getIntent();
        String cityCode = intent.getStringExtra(StringLookup.decrypt(""));
        String cityName = intent.getStringExtra(StringLookup.decrypt(""));
        // isEmpty covers both a missing extra and an empty string.
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = WeatherLocationHelper.INSTANCE.getAdCode();
        }
        ((TextView) findViewById(R.id.tv_title)).setText(cityName);
        findViewById(R.id.iv_back).setOnClickListener(new TourDetailClickListener(this));

        // The launcher is registered in onCreate, before the activity starts, as the Activity
        // Result API requires.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // This only redraws the rows and sends no new request.
                        adapter.notifyDataSetChanged();
                    }
                });
        adapter = new TourDetailAdapter(launcher);
        RecyclerView list = findViewById(R.id.recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        viewModel = new ViewModelProvider(this).get(TourMapViewModel.class);
        viewModel.getScenicSpotIndexLiveData().observe(this, this::showSpots);
        // The request is sent after the observer is attached. false is the same non-hot request
        // that tab 1 of TourMapCityAct sends.
        viewModel.requestScenicSpotIndex(cityCode, false);
    }

    private void showSpots(ScenicSpotIndexBean bean) {
        adapter.items.clear();
        // A null list leaves the list empty instead of keeping the earlier spots.
        if (bean.getList() != null) {
            adapter.items.addAll(bean.getList());
        }
        adapter.notifyDataSetChanged();
    }
}
