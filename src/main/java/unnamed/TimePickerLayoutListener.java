package unnamed;

import android.view.View;
import android.widget.TextView;

import com.obraren.calendar.CalendarFragment;
import com.obraren.weather.R;

/**
 * The calendar tab's date picker layout: "confirm" returns the chosen date, "cancel" closes it, the solar tab
 * puts the wheels back on the solar calendar.
 */
public class TimePickerLayoutListener extends LunarCalendarViewHolder implements ViewClickCallback {
    public final CalendarFragment fragment;

    public TimePickerLayoutListener(CalendarFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_finish).setOnClickListener(v -> {
            CalendarFragment.getTimePicker(fragment).returnData();
            CalendarFragment.getTimePicker(fragment).dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> CalendarFragment.getTimePicker(fragment).dismiss());
        TextView solar = view.findViewById(R.id.tv_solor);
        solar.setOnClickListener(new LunarToggleClickListener(this, solar, view.findViewById(R.id.tv_lunar)));
    }
}
