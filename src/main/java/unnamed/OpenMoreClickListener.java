package unnamed;

import android.view.View;

import com.obraren.weather.holder._15days.MainWeather15DayHolder;

/** "More" of the home 15-day card: opens the city's 15-day page at today. */
public final class OpenMoreClickListener implements View.OnClickListener {
    public final MainWeather15DayHolder holder;

    public OpenMoreClickListener(MainWeather15DayHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        DayItemClickListener.open(holder, 0);
    }
}
