/*
 * Builds the 40-day page from cards and child fragments that share one forecast source. The view
 * model is scoped to the activity, so this fragment, the day strip and the member part observe the
 * same forecast LiveData. A single refresh feeds the head, trend and rain cards here, the calendar
 * card through its own observe call, and both child fragments. The forecast is requested on every
 * view creation and again on each pull.
 */
package com.obraren.weather.fortydays.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.weather.MainWeather40DayCalendarHolder;
import com.obraren.weather.R;
import com.obraren.weather.fortydays.holder.Weather40DayFourthlyHolder;
import com.obraren.weather.fortydays.holder.Weather40DayMainEntranceHolder;
import com.obraren.weather.fortydays.holder.Weather40DayTrendTorecastHolder;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.WeatherFragmentHandler;
import unnamed.WeatherLocationHelper;

/**
 * The 40-day forecast of the current city: its head card, the calendar card (two weeks a page), the temperature
 * trend and rain cards, the day strip and the member part. A pull reloads the forecast from the server.
 */
public class Weather40DayFragment extends Fragment {
    public static final String TAG = "Weather40DayFragment";

    /**
     * Activity-scoped; the child fragments get the same instance and see each load.
     */
    public AppCityWeatherViewModelV2 viewModel;
    /**
     * Read once per view creation; a later change of current city reaches refresh only when the
     * view is made again.
     */
    public String cityCode;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weather_40day, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(AppCityWeatherViewModelV2.class);
        cityCode = WeatherLocationHelper.INSTANCE.getAdCode();
        String cityName = WeatherLocationHelper.INSTANCE.getPlaceName();
        LinearLayout cards = view.findViewById(R.id.ll_40day_cards);
        LayoutInflater activityInflater = LayoutInflater.from(requireActivity());
        // Cards are inflated against cards for layout params but not attached, then added below in
        // a fixed order that sets their order on the page.
        Weather40DayMainEntranceHolder entrance = new Weather40DayMainEntranceHolder(
                activityInflater.inflate(R.layout.holder_40day_entrance, cards, false));
        MainWeather40DayCalendarHolder calendar = new MainWeather40DayCalendarHolder(
                activityInflater.inflate(R.layout.holder_40day_calendar, cards, false));
        Weather40DayTrendTorecastHolder trend = Weather40DayTrendTorecastHolder.create(cards);
        Weather40DayFourthlyHolder rain = Weather40DayFourthlyHolder.create(cards);
        cards.addView(entrance.itemView);
        cards.addView(calendar.itemView);
        cards.addView(trend.itemView);
        cards.addView(rain.itemView);
        calendar.observe(viewModel, getViewLifecycleOwner());
        // One observer feeds the three cards; each setData handles a null bean itself.
        viewModel.getForecastLiveData().observe(getViewLifecycleOwner(), bean -> {
            entrance.setData(cityName, bean);
            trend.setData(bean);
            rain.setData(bean);
        });
        // On a restore the child manager brings the child fragments back itself; adding them again
        // would stack duplicates in the same containers.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_40day_days, new Weather40DayInfoItemFragment())
                    .add(R.id.fl_40day_vip, new Weather40DayFragment2())
                    .commit();
        }
        ((SmartRefreshLayout) view.findViewById(R.id.refresh_40day)).setOnRefreshListener(new WeatherFragmentHandler(this));
        // Runs after every observer is in place, including after a restore.
        refresh();
    }

    /** Loads the city's 40-day forecast again. */
    public void refresh() {
        viewModel.updatePageTime(cityCode, 40);
    }
}
