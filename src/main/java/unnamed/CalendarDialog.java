package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragmentOftenWeather;
import com.obraren.weather.R;

/** The calendar screen's date picker layout: "confirm" returns the chosen date, "cancel" closes the picker. */
public class CalendarDialog implements ViewClickCallback {
    public final CalendarFragmentOftenWeather stats;

    public CalendarDialog(CalendarFragmentOftenWeather fragment) {
        this.stats = fragment;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_finish).setOnClickListener(new CalendarClickListener(this));
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> CalendarFragmentOftenWeather.getTimePicker(stats).dismiss());
    }
}
