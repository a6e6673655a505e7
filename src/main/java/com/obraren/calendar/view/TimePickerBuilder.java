package com.obraren.calendar.view;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import unnamed.CalendarDateListener;
import unnamed.DateCallback;
import unnamed.ViewClickCallback;

/** Sets up a {@link TimePickerView}: the date shown first, the range, its layout and where it shows. */
public class TimePickerBuilder {
    final Context context;
    final CalendarDateListener selectListener;
    DateCallback changeListener;
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    int layoutRes;
    ViewClickCallback customListener;
    ViewGroup decorView;
    float lineSpacingMultiplier = 1.6F;
    int bgColor;
    boolean outSideCancelable = true;
    int contentTextSize = 18;
    boolean[] type = new boolean[]{true, true, true, false, false, false};
    boolean centerLabel = true;

    public TimePickerBuilder(Context context, CalendarDateListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(DateCallback listener) {
        changeListener = listener;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, ViewClickCallback listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        this.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    /** Which of year, month, day, hour, minute, second the picker shows (the first three here). */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
