/*
 * Shows up to fifteen days of weather for one city, keyed by a city code from the intent or, when
 * that is empty, the current location. Page data from AppCityWeatherViewModelV2 is copied into the
 * spot list's row type so that TourDetailWeatherAdapter can draw it. Two observers on VipManager's
 * live data receive this activity, and in finish weatherChanged decides whether the caller gets
 * RESULT_OK or RESULT_CANCELED.
 */
package com.obraren.weather.tour;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.ScenicSpotIndexBean;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import unnamed.PurchaseCountObserver;
import unnamed.StringLookup;
import unnamed.TourWeatherChangeObserver;
import unnamed.VipManager;
import unnamed.WeatherLocationHelper;

/**
 * The weather of a scenic spot's city for the coming days. Tells the spot list (its result) when the
 * member state changed while it was open, so that the list re-checks which spots are locked.
 */
public class TourWeatherAct extends AppCompatActivity {
    public static final int pageLimit = 15;

    public AppCityWeatherViewModelV2 viewModel;
    public String cityKey;
    /**
     * Starts false, so the screen returns RESULT_CANCELED unless the flag was set while it was
     * open.
     */
    public boolean weatherChanged;

    private final TourDetailWeatherAdapter dayAdapter = new TourDetailWeatherAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tour_weather);
        String cityName = getIntent().getStringExtra(StringLookup.decrypt(""));
        cityKey = getIntent().getStringExtra(StringLookup.decrypt(""));
        if (TextUtils.isEmpty(cityKey)) {
            cityKey = WeatherLocationHelper.INSTANCE.getAdCode();
        }
        ((TextView) findViewById(R.id.tv_title)).setText(cityName);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(view -> finish());
        RecyclerView days = findViewById(R.id.rv_days);
        days.setLayoutManager(new LinearLayoutManager(this));
        days.setAdapter(dayAdapter);

        viewModel = new ViewModelProvider(this).get(AppCityWeatherViewModelV2.class);
        viewModel.getPageLiveData().observe(this, this::showDays);
        // Both observers are tied to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        VipManager.INSTANCE.getOuterCommodityLiveData().observe(this, new PurchaseCountObserver(this));
        VipManager.INSTANCE.getMemberLiveData().observe(this, new TourWeatherChangeObserver(this));
        viewModel.loadPage(cityKey, false);
    }

    private void showDays(WPageDataBean page) {
        dayAdapter.dayWeathers.clear();
        // A null anywhere along this chain leaves the list empty instead of failing.
        if (page != null && page.forecast15DayWeathers != null && page.forecast15DayWeathers.getForecast15DayWeathers() != null) {
            for (WForecast15DayBean day : page.forecast15DayWeathers.getForecast15DayWeathers()) {
                // The size is checked before each add, so at most pageLimit rows are kept. A
                // 20-day answer shows only its first 15 days.
                if (dayAdapter.dayWeathers.size() == pageLimit) {
                    break;
                }
                ScenicSpotIndexBean.ListBean.WeatherDataResponsesBean row = new ScenicSpotIndexBean.ListBean.WeatherDataResponsesBean();
                row.setDateString(day.date);
                row.setDayWeatherType(day.dayWeatherType);
                row.setDayWeatherCustomDesc(day.dayWeatherCustomDesc);
                ScenicSpotIndexBean.ListBean.WeatherDataResponsesBean.TemperatureBean temperature =
                        new ScenicSpotIndexBean.ListBean.WeatherDataResponsesBean.TemperatureBean();
                // Without a temperature the row still gets an empty TemperatureBean, so min and
                // max stay unset and the row is not dropped.
                if (day.temperature != null) {
                    // The row type stores min and max as text, so for example 12 becomes "12".
                    temperature.setMin(String.valueOf(day.temperature.min));
                    temperature.setMax(String.valueOf(day.temperature.max));
                }
                row.setTemperature(temperature);
                dayAdapter.dayWeathers.add(row);
            }
        }
        dayAdapter.notifyDataSetChanged();
    }

    @Override
    public void finish() {
        // The result is set just before super.finish, so every path that closes the screen through
        // finish reports it to the caller.
        setResult(weatherChanged ? RESULT_OK : RESULT_CANCELED);
        super.finish();
    }
}
