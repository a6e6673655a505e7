package com.obraren.calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import org.joda.time.LocalDate;

import java.util.Date;

import unnamed.StringLookup;
import unnamed.YiJiInfo;

/** The day detail of the calendar: the chosen date, its lunar date, and what the day is good and bad for. */
public class CalendarDetailActivity extends BaseLoadingActivity {
    public Date date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calendar_detail_activity);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        Object extra = getIntent().getSerializableExtra(StringLookup.decrypt(""));
        date = extra instanceof Date ? (Date) extra : new Date();
        showDate(date);
    }

    /** Shows the almanac of the given day. */
    public void showDate(Date date) {
        this.date = date;
        YiJiInfo info = new YiJiInfo(date);
        ((TextView) findViewById(R.id.tv_detail_date)).setText(new LocalDate(date).toString() + " " + info.getWeekDay());
        ((TextView) findViewById(R.id.tv_detail_lunar)).setText(info.getLunarDate() + "  " + info.getLunarYear());
        ((TextView) findViewById(R.id.tv_yi)).setText(TextUtils.join(" ", info.getYi()));
        ((TextView) findViewById(R.id.tv_ji)).setText(TextUtils.join(" ", info.getJi()));
    }
}
