/*
 * Shows one page of the 40-day calendar as a grid of day cells, seven to a row.
 * Companion.newInstance packs the page's days into the arguments. onCreateView reads them back,
 * with a missing list becoming an empty one, and hands them to the adapter. Each cell binds a day
 * and gets a click listener that knows its position.
 */
package com.obraren.weather.fortydays.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.tools.bean.W40SubResponseBean;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CalendarItemClickListener;

/** One page of the 40-day calendar card: its days in a grid of weeks. */
public class Weather40DayCalendarItemFragment extends Fragment {
    public static final Companion Companion = new Companion();
    private static final String KEY_DAYS = "days";

    public static final class Companion {
        /**
         * Copies the days into an ArrayList, which putSerializable can take; later changes to the
         * caller's list do not reach the page.
         */
        public Weather40DayCalendarItemFragment newInstance(List<W40SubResponseBean> days) {
            Weather40DayCalendarItemFragment fragment = new Weather40DayCalendarItemFragment();
            Bundle args = new Bundle();
            args.putSerializable(KEY_DAYS, new ArrayList<>(days));
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_40day_calendar_item, container, false);
        // Seven columns, one row per week; a fourteen-day page fills two rows.
        list.setLayoutManager(new GridLayoutManager(inflater.getContext(), 7));
        @SuppressWarnings("unchecked")
        List<W40SubResponseBean> days = getArguments() == null ? null
                : (List<W40SubResponseBean>) getArguments().getSerializable(KEY_DAYS);
        list.setAdapter(new Weather40DayCalendarItemAdapter(days == null ? new ArrayList<>() : days));
        return list;
    }

    /** The days of the page: day of month, weather and temperatures; a filler day shows its date only. */
    public static final class Weather40DayCalendarItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final List<W40SubResponseBean> stats;

        public Weather40DayCalendarItemAdapter(List<W40SubResponseBean> stats) {
            this.stats = stats;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_40day_calendar_day, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Positions come from stats, so the list must not change without a notify call.
            W40SubResponseBean day = stats.get(position);
            String date = day.getDate();
            ((TextView) holder.itemView.findViewById(R.id.tv_40day_date))
                    .setText(date != null && date.length() >= 2 ? date.substring(date.length() - 2) : date);
            TextView weather = holder.itemView.findViewById(R.id.tv_40day_weather);
            TextView temperature = holder.itemView.findViewById(R.id.tv_40day_temp);
            // A filler day clears weather and temperature explicitly, because a recycled cell may
            // still show an earlier day's text.
            if (day.isNOData) {
                weather.setText(null);
                temperature.setText(null);
            } else {
                weather.setText(day.weatherCustomDesc);
                // Formats the max then the min temperature into the shared temperature string.
                temperature.setText(holder.itemView.getContext().getString(R.string.forecast_40day_temp,
                        day.maxTemperature, day.minTemperature));
            }
            // The position is captured at bind time and is renewed on every rebind.
            holder.itemView.setOnClickListener(new CalendarItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return stats.size();
        }
    }
}
