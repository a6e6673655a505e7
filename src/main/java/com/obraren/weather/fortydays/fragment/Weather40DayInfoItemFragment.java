/*
 * Shows every forecast day in a horizontal strip fed by the activity-scoped forecast LiveData.
 * Each new forecast replaces the adapter's whole list and rebinds it. Each cell gets a
 * WeatherDayClickListener carrying its adapter and position.
 */
package com.obraren.weather.fortydays.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.tools.bean.WForecast40DayWeathersBean;
import com.obraren.weather.R;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import unnamed.WeatherDayClickListener;

/** The 40-day page's day strip: every forecast day in a horizontal list; a tapped day is kept. */
public class Weather40DayInfoItemFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /** The strip of the tour variant keeps the tapped day under its own key. */
    public static boolean alternateMode;

    public static final class Companion {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_40day_info, container, false);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        Great15DayHorizontalItemAdapter adapter = new Great15DayHorizontalItemAdapter();
        list.setAdapter(adapter);
        AppCityWeatherViewModelV2 viewModel = new ViewModelProvider(requireActivity()).get(AppCityWeatherViewModelV2.class);
        // Observed from onCreateView, bound to the view's lifecycle so it stops with the view.
        viewModel.getForecastLiveData().observe(getViewLifecycleOwner(), (WForecast40DayWeathersBean bean) -> {
            // Cleared first, so a null bean or list empties the strip instead of keeping the old
            // days.
            adapter.stats.clear();
            if (bean != null && bean.weatherSubResponseList != null) {
                adapter.stats.addAll(bean.weatherSubResponseList);
            }
            // A full rebind, as the list is replaced wholesale.
            adapter.notifyDataSetChanged();
        });
        return list;
    }

    /** The days: date, weather and temperatures. */
    public static final class Great15DayHorizontalItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Owned by the adapter and only changed through the observer above.
         */
        public final List<W40SubResponseBean> stats = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_40day_calendar_day, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            W40SubResponseBean day = stats.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_40day_date)).setText(day.getDate());
            ((TextView) holder.itemView.findViewById(R.id.tv_40day_weather)).setText(day.weatherCustomDesc);
            ((TextView) holder.itemView.findViewById(R.id.tv_40day_temp)).setText(holder.itemView.getContext()
                    .getString(R.string.forecast_40day_temp, day.maxTemperature, day.minTemperature));
            holder.itemView.setOnClickListener(new WeatherDayClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return stats.size();
        }
    }
}
