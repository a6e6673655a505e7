package unnamed;

import android.view.View;

import com.obraren.calendar.CalendarFragment;
import com.obraren.weather.R;

/** The calendar tab's date picker layout: "confirm" returns the chosen date, "cancel" closes it. */
public class TimePickerLayoutListener implements ViewClickCallback {
    public final CalendarFragment fragment;

    public TimePickerLayoutListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_finish).setOnClickListener(v -> {
            CalendarFragment.getTimePicker(fragment).returnData();
            CalendarFragment.getTimePicker(fragment).dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> CalendarFragment.getTimePicker(fragment).dismiss());
    }
}
