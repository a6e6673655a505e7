/*
 * Shows the almanac for one day and lets the user pick another. The date comes from the intent,
 * showDate fills the texts and stores the day, and showDateDialog builds a picker on that day
 * whose confirm calls showDate again. The static accessors give outside listeners, such as the
 * solar tab's, access to the lunar flag and the picker.
 */
package com.obraren.calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import org.joda.time.LocalDate;

import java.util.Calendar;
import java.util.Date;

import unnamed.CalendarTabClickListener2;
import unnamed.StringLookup;
import unnamed.YiJiInfo;

/**
 * The day detail of the calendar: the chosen date, its lunar date, and what the day is good and bad for. A tap on
 * the date opens the date dialog (solar or lunar wheels) to show another day.
 */
public class CalendarDetailActivity extends BaseLoadingActivity {
    public Date date;
    public boolean lunarSelected;
    public TimePickerView timePicker;

    public static boolean isLunarSelected(CalendarDetailActivity activity) {
        return activity.lunarSelected;
    }

    /** The date dialog's tabs go back to the solar calendar. */
    public static void refreshTabs(CalendarDetailActivity activity) {
        activity.lunarSelected = false;
    }

    public static TimePickerView getTimePicker(CalendarDetailActivity activity) {
        return activity.timePicker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_detail_activity);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        // A missing or non-Date extra falls back to now.
        Object extra = getIntent().getSerializableExtra(StringLookup.decrypt(""));
        date = extra instanceof Date ? (Date) extra : new Date();
        showDate(date);
        findViewById(R.id.tv_detail_date).setOnClickListener(v -> showDateDialog());
    }

    /** The date dialog, 1901-2099, on the shown day: the confirmed day is shown. */
    public void showDateDialog() {
        Calendar selected = Calendar.getInstance();
        selected.setTime(date);
        Calendar start = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 1901 and the end is 31 December 2099;
        // the time of day stays the current one.
        start.set(1901, 0, 1);
        Calendar end = Calendar.getInstance();
        end.set(2099, 11, 31);
        // The click lambdas below read the timePicker field, which build has assigned by the time
        // any of them can run.
        timePicker = new TimePickerBuilder(this, (day, v) -> showDate(day)).setDate(selected).setRangDate(start, end)
                .setLayoutRes(R.layout.layout_calendar_dialog, view -> {
                    TextView solarTab = view.findViewById(R.id.tv_solor);
                    TextView lunarTab = view.findViewById(R.id.tv_lunar);
                    solarTab.setOnClickListener(new CalendarTabClickListener2(this, solarTab, lunarTab));
                    lunarTab.setOnClickListener(v -> {
                        // The flag and the picker's lunar wheels change together; the solar tab's
                        // listener handles the way back.
                        lunarSelected = true;
                        timePicker.setLunarCalendar(true);
                    });
                    view.findViewById(R.id.tv_cancel).setOnClickListener(v -> timePicker.dismiss());
                    view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                        // returnData comes before dismiss so the chosen day reaches the confirm
                        // callback, which calls showDate.
                        timePicker.returnData();
                        timePicker.dismiss();
                    });
                })
                .setDecorView((ViewGroup) findViewById(android.R.id.content)).setOutSideCancelable(false).build();
        timePicker.show();
    }

    /** Shows the almanac of the given day. */
    public void showDate(Date date) {
        // Stored so the next dialog opens on this day.
        this.date = date;
        // YiJiInfo supplies the weekday, lunar date and year, and the good and bad lists, which
        // are joined with spaces.
        YiJiInfo info = new YiJiInfo(date);
        ((TextView) findViewById(R.id.tv_detail_date)).setText(new LocalDate(date).toString() + " " + info.getWeekDay());
        ((TextView) findViewById(R.id.tv_detail_lunar)).setText(info.getLunarDate() + "  " + info.getLunarYear());
        ((TextView) findViewById(R.id.tv_yi)).setText(TextUtils.join(" ", info.getYi()));
        ((TextView) findViewById(R.id.tv_ji)).setText(TextUtils.join(" ", info.getJi()));
    }
}
