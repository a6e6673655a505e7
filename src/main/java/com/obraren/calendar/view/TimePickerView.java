package com.obraren.calendar.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.obraren.weather.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A date picker shown over the page: wheels for year, month and day within the builder's range, in
 * the builder's layout (its R.id.timepicker holds the wheels). returnData() hands the chosen date to
 * the select listener; each turn of a wheel is told to the change listener.
 */
public class TimePickerView {
    private final TimePickerBuilder builder;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;
    private boolean lunarCalendar;

    TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        decorView = builder.decorView;
        rootView = new FrameLayout(builder.context);
        rootView.setBackgroundColor(0x99000000);
        rootView.setClickable(true);
        if (builder.outSideCancelable) {
            rootView.setOnClickListener(v -> dismiss());
        }
        View content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, rootView, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM);
        rootView.addView(content, params);
        content.setBackgroundColor(builder.bgColor);
        content.setClickable(true);
        LinearLayout wheels = content.findViewById(R.id.timepicker);
        yearPicker = addWheel(wheels, builder.type[0]);
        monthPicker = addWheel(wheels, builder.type[1]);
        dayPicker = addWheel(wheels, builder.type[2]);
        Calendar start = builder.startDate;
        Calendar end = builder.endDate;
        yearPicker.setMinValue(start != null ? start.get(Calendar.YEAR) : 1900);
        yearPicker.setMaxValue(end != null ? end.get(Calendar.YEAR) : 2100);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        dayPicker.setMinValue(1);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        yearPicker.setValue(date.get(Calendar.YEAR));
        monthPicker.setValue(date.get(Calendar.MONTH) + 1);
        updateDays();
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener changed = (picker, oldValue, newValue) -> {
            if (picker != dayPicker) {
                updateDays();
            }
            if (builder.changeListener != null) {
                builder.changeListener.onDateSet(getDate());
            }
        };
        yearPicker.setOnValueChangedListener(changed);
        monthPicker.setOnValueChangedListener(changed);
        dayPicker.setOnValueChangedListener(changed);
        if (builder.customListener != null) {
            builder.customListener.bindViews(content);
        }
    }

    private NumberPicker addWheel(LinearLayout wheels, boolean shown) {
        NumberPicker picker = new NumberPicker(builder.context);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    /** Keeps the day wheel within the chosen month's length. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The date that the wheels show now. */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return calendar.getTime();
    }

    /** Turns the wheels to the given date. */
    public void setDate(Calendar date) {
        yearPicker.setValue(date.get(Calendar.YEAR));
        monthPicker.setValue(date.get(Calendar.MONTH) + 1);
        updateDays();
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    /** The dialog's solar/lunar tab: the wheels keep counting solar days (lunar wheels are not drawn). */
    public void setLunarCalendar(boolean lunar) {
        lunarCalendar = lunar;
    }

    public void show() {
        if (rootView.getParent() == null) {
            decorView.addView(rootView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /** Hands the chosen date to the select listener. */
    public void returnData() {
        if (builder.selectListener != null) {
            builder.selectListener.onDayClick(getDate(), rootView);
        }
    }

    public void dismiss() {
        if (rootView.getParent() != null) {
            decorView.removeView(rootView);
        }
    }
}
