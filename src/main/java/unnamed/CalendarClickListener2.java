/*
 * Click handler that builds a date picker for the calendar fragment, stores it in the fragment's
 * timePicker field and shows it. Final and scroll-change selections go to listener objects bound
 * to the same fragment, and the custom layout is set up through TimePickerLayoutListener. The
 * picker attaches to the host activity's content view, cannot be closed by tapping outside, and
 * enables only the first three of its six column flags. The click is reported to the Sensors Data
 * auto-track helper after show() returns.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.calendar.CalendarFragment;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.weather.R;

import java.util.Calendar;

public final class CalendarClickListener2 implements View.OnClickListener {

    final public CalendarFragment fragment;
    public CalendarClickListener2(CalendarFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // 弹出日期选择器，可选范围 1901-01-01 至 2099-12-31
        CalendarFragment calendarFragment = this.fragment;
        // The picker opens on the current date.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January and 11 below is December. That
        // gives a range of 1901-01-01 to 2099-12-31, with the time fields left at the current
        // clock.
        startDate.set(1901, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        (calendarFragment.timePicker = new TimePickerBuilder(calendarFragment.getHostActivity(),
                new CalendarTimeSelectListener(calendarFragment))
                .setTimeSelectChangeListener(new CalendarTimeChangeListener(calendarFragment))
                .setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_timepick,
                new TimePickerLayoutListener(calendarFragment))
                .setDecorView((ViewGroup) calendarFragment.getHostActivity().getWindow().getDecorView()
                .findViewById(android.R.id.content)).setLineSpacingMultiplier(1.8F)
                .setBgColor(Color.parseColor(StringDecoder.decode("")))
                .setOutSideCancelable(false).setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false).build()).show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
