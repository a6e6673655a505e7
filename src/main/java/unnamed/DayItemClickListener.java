package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.obraren.weather.Weather15DayActivity;
import com.obraren.weather.fragment.Weather15DayFragmentStyle1Item2;
import com.obraren.weather.holder._15days.MainWeather15DayHolder;

/** A day of the home 15-day trend list: opens the city's 15-day page at that day. */
public final class DayItemClickListener implements OnItemClickListener {
    public final MainWeather15DayHolder holder;

    public DayItemClickListener(MainWeather15DayHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        open(holder, position);
    }

    /** Opens the 15-day page of the holder's city, the given day chosen. */
    static void open(MainWeather15DayHolder holder, int position) {
        Context context = holder.getContext();
        Intent intent = new Intent(context, Weather15DayActivity.class);
        intent.putExtra(Weather15DayFragmentStyle1Item2.KEY_CITY_NAME, holder.cityName);
        intent.putExtra(Weather15DayFragmentStyle1Item2.KEY_CITY_CODE, holder.cityCode);
        // the page counts its days from 1; put last, as the hidden keys may be one key and the last put stands
        intent.putExtra(Weather15DayFragmentStyle1Item2.KEY_SELECTED_INDEX, position + 1);
        context.startActivity(intent);
    }
}
