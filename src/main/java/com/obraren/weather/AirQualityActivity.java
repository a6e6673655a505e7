/*
 * Binds the views and titles the bar with the city name, then asks WeatherRepository for the
 * city's whole page data. When the data arrives, the bar's background is chosen from the AQI and
 * the data goes to AirQualityAdapter to fill the list. A scroll listener keeps atTop in step with
 * the list's scroll state.
 */
package com.obraren.weather;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.adapter.AirQualityAdapter;

import unnamed.AirQualityTouchInterceptor;
import unnamed.CloseClickListener;
import unnamed.StatusBarPaddingTask2;
import unnamed.WeatherIconMapper;
import unnamed.WeatherRepository;

/**
 * The air quality of a city (intent extras: its code and name) as a screen of its own: the AQI with its
 * band and advice, and the six gases, from the server.
 */
public class AirQualityActivity extends AppCompatActivity {
    /**
     * Intent extra keys. A missing code is passed to the repository as null, and a missing name
     * leaves the title null.
     */
    public static final String EXTRA_CITY_CODE = "city_code";
    public static final String EXTRA_CITY_NAME = "city_name";

    public View contentView;
    public CommonActionBar titleBar;
    public ImageView topImageView;
    public RecyclerView recyclerView;
    public LinearLayoutManager linearLayoutManager;
    public TextView newsHeaderView;
    public View newsHeaderBackground;
    public AirQualityAdapter adapter;
    /** The list has come to rest (its last card may then take the touch). */
    public boolean atTop;

    /**
     * Static accessors for the views; each returns null until onCreate has bound it.
     */
    public static RecyclerView getRecyclerView(AirQualityActivity activity) {
        return activity.recyclerView;
    }

    public static TextView getNewsHeaderView(AirQualityActivity activity) {
        return activity.newsHeaderView;
    }

    public static View getNewsHeaderBackground(AirQualityActivity activity) {
        return activity.newsHeaderBackground;
    }

    public static CommonActionBar getTitleBar(AirQualityActivity activity) {
        return activity.titleBar;
    }

    public static View getContentView(AirQualityActivity activity) {
        return activity.contentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_quality);
        contentView = findViewById(R.id.ll_air_quality_top);
        titleBar = findViewById(R.id.air_quality_title_bar);
        topImageView = findViewById(R.id.iv_air_quality_top);
        recyclerView = findViewById(R.id.rv_air_quality);
        newsHeaderView = findViewById(R.id.tv_news_header);
        newsHeaderBackground = findViewById(R.id.view_news_header_bg);
        // Posted so the padding task runs on a later turn of the main thread, once the view is
        // attached.
        contentView.post(new StatusBarPaddingTask2(this));
        titleBar.setBackButtonOnClickListener(new CloseClickListener(this));

        // Read once here and reused by the load callback for setData.
        String cityName = getIntent().getStringExtra(EXTRA_CITY_NAME);
        titleBar.setTitle(cityName);
        adapter = new AirQualityAdapter("", getSupportFragmentManager());
        linearLayoutManager = new NewsLinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new AirQualityTouchInterceptor(this));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                // Dragging or settling sets it back to false, and it stays false until the first
                // scroll ends.
                atTop = newState == RecyclerView.SCROLL_STATE_IDLE;
            }
        });
        WeatherRepository.getInstance().loadPageData(getIntent().getStringExtra(EXTRA_CITY_CODE), "",
                new IResponse<WPageDataBean>() {
                    @Override
                    public void onSuccess(WPageDataBean data) {
                        // Skips a response that has no air quality, or one that arrives while the
                        // activity is finishing; the bar and list then stay as they were.
                        if (data == null || data.airQuality == null || isFinishing()) {
                            return;
                        }
                        // The bar's background is set before the list is filled, chosen by the AQI
                        // number.
                        titleBar.setActionBarBackgroundResource(WeatherIconMapper.getAqiBackground(data.airQuality.aqi));
                        adapter.setData(data, cityName);
                    }

                    // A failed load is ignored, and the screen keeps only its title.
                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }
}
