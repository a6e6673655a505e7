/*
 * Shows which days of the current city's 40-day forecast are rainy. onViewCreated resets
 * sPageState, wires the back mark and observers, and then asks its own view model for 40 days. The
 * forecast observer fills the rain text and the day list, then sets sPageState to 1.
 */
package com.obraren.weather.fortydays.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import unnamed.FortyDaysClickListener;
import unnamed.FortyDaysRainsCallback;
import unnamed.VoidCallback;
import unnamed.WeatherLocationHelper;

/** The rain days of the current city's coming 40 days: the rain text and each rainy day with its weather. */
public class FortyDaysRainsWeatherFragment extends Fragment {
    public static final int RAINS_REQUEST_ID = 40;
    /** 0 while the forecast loads, 1 once it is shown. */
    public static int sPageState;

    /** What the back mark does (the host closes its screen). */
    public VoidCallback<?> clickCallback;
    /** The city whose rain days are shown; told on to the app's event channel. */
    public final MutableLiveData<String> cityLiveData = new MutableLiveData<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_forty_days_rains, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        sPageState = 0;
        view.findViewById(R.id.tv_rains_back).setOnClickListener(new FortyDaysClickListener(this));
        TextView desc = view.findViewById(R.id.tv_rains_desc);
        TextView days = view.findViewById(R.id.tv_rains_days);
        cityLiveData.observe(getViewLifecycleOwner(), new FortyDaysRainsCallback(this));
        // Scoped to this fragment, not the activity, so this page loads its forecast apart from
        // the 40-day page's shared model.
        AppCityWeatherViewModelV2 viewModel = new ViewModelProvider(this).get(AppCityWeatherViewModelV2.class);
        viewModel.getForecastLiveData().observe(getViewLifecycleOwner(), (WForecast40DayWeathersBean bean) -> {
            // A null bean or day list leaves the texts as they were and sPageState at 0.
            if (bean == null || bean.weatherSubResponseList == null) {
                return;
            }
            desc.setText(bean.pageIndexSubResponse == null ? null : bean.pageIndexSubResponse.getRainIndexDesc());
            StringBuilder text = new StringBuilder();
            for (W40SubResponseBean day : bean.weatherSubResponseList) {
                // A case-sensitive substring test, the same one the rain card counts with, so both
                // name the same days.
                if (day.weatherType != null && day.weatherType.contains("RAIN")) {
                    // Each rainy day is one line: date, two spaces, weather text, newline; two
                    // rainy days give two such lines.
                    text.append(day.getDate()).append("  ").append(day.weatherCustomDesc).append('\n');
                }
            }
            // No rainy day leaves the builder empty, so the no-rain string is shown instead.
            days.setText(text.length() == 0 ? getString(R.string.forecast_40day_no_rain) : text);
            sPageState = 1;
        });
        String cityCode = WeatherLocationHelper.INSTANCE.getAdCode();
        // Published before the load so the city observer gets the code being fetched.
        cityLiveData.setValue(cityCode);
        viewModel.updatePageTime(cityCode, 40);
    }
}
