/*
 * A day-by-day forecast list that fetches its own data: the constructor requests cityCode through
 * WeatherRepository, and a successful response replaces all rows with the page's 15-day forecasts.
 * load records which code it requested, so a response that arrives after cityCode changed is
 * dropped. resume reloads whenever cityCode no longer matches the last requested code, which also
 * holds after a failed load. Subclasses pick the row layout through rowLayout.
 */
package com.obraren.weather.fragment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.bean.WForecast15DayBean;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.R;
import com.obraren.weather.adapter.AirQualityAdapter;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.StatusBarHelper;
import unnamed.WeatherRepository;

/**
 * The 15-day page's list (style 1): one row a day of the city's forecast from the server, the chosen
 * day (selectedPosition) marked.
 */
public class DayWeatherAdapterStyle1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String sceneId;
    public final String adSource;
    public final FragmentManager fragmentManager;
    public final FragmentActivity activity;
    public final int style;
    public String cityCode;
    public String cityName;
    /**
     * -1 marks no row; onBindViewHolder compares each position with it.
     */
    public int selectedPosition = -1;
    protected final List<WForecast15DayBean> days = new ArrayList<>();
    /**
     * Code of the latest request; null after a failure, so resume's comparison forces a retry.
     */
    private String loadedCityCode;

    public DayWeatherAdapterStyle1(String sceneId, String adSource, FragmentManager fragmentManager,
                                   FragmentActivity activity, String cityCode, String cityName, int style) {
        this.sceneId = sceneId;
        this.adSource = adSource;
        this.fragmentManager = fragmentManager;
        this.activity = activity;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.style = style;
        // The first request goes out as soon as the adapter is built, before any list attaches.
        load();
    }

    protected void load() {
        // Kept in a local so the callback compares the code it asked for with cityCode at response
        // time.
        String code = cityCode;
        loadedCityCode = code;
        WeatherRepository.getInstance().loadPageData(code, "", new IResponse<WPageDataBean>() {
            @Override
            public void onSuccess(WPageDataBean data) {
                // E.g. a request for A, then cityCode set to B: A's response returns here and
                // leaves the rows alone.
                if (data == null || data.forecast15DayWeathers == null || !code.equals(cityCode)) {
                    return;
                }
                // Cleared before adding, so a response replaces the rows rather than appending to
                // them.
                days.clear();
                days.addAll(data.forecast15DayWeathers.getForecast15DayWeathers());
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(String code, String msg) {
                // Forgetting the requested code lets the next resume retry even though cityCode
                // hasn't changed.
                loadedCityCode = null;
            }
        });
    }

    /** The page is hidden. */
    public void pause() {
    }

    /** The page is shown: loads again when its city changed meanwhile. */
    public void resume() {
        // E.g. last request A, cityCode now B reloads; A and A do nothing; a null cityCode never
        // reloads.
        if (cityCode != null && !cityCode.equals(loadedCityCode)) {
            load();
        }
    }

    /** The layout of a day's row. */
    protected int rowLayout() {
        return R.layout.item_day_weather_style1;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A subclass layout must still hold the ids bound in onBindViewHolder.
        View row = LayoutInflater.from(parent.getContext()).inflate(rowLayout(), parent, false);
        // A bare holder is enough, since views are looked up by id on each bind.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WForecast15DayBean day = days.get(position);
        View row = holder.itemView;
        // Rows are reused, so selection is set on every bind, both on and off.
        row.setSelected(position == selectedPosition);
        // LocalDate.parse needs ISO year-month-day text; any other format throws here.
        LocalDate date = LocalDate.parse(day.date);
        ((TextView) row.findViewById(R.id.tv_day_week)).setText(date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA));
        ((TextView) row.findViewById(R.id.tv_day_date)).setText(String.format(Locale.CHINA, "%02d/%02d", date.getMonthValue(), date.getDayOfMonth()));
        ((TextView) row.findViewById(R.id.tv_day_desc)).setText(day.dayWeatherCustomDesc);
        ((TextView) row.findViewById(R.id.tv_day_temp)).setText(day.temperature.min + "~" + day.temperature.max + "°");
        TextView aqi = row.findViewById(R.id.tv_day_aqi);
        // Days without air-quality data get blank text and no background, clearing what a reused
        // row showed before.
        if (day.aqi != null) {
            aqi.setText(StatusBarHelper.getAqiLevelText(day.aqi.avgValue));
            aqi.setBackgroundResource(AirQualityAdapter.bandBackground(day.aqi.avgValue));
        } else {
            aqi.setText("");
            aqi.setBackgroundResource(0);
        }
    }
}
