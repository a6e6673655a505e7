/*
 * Collects date-picker settings into one PickerConfig of the date-picker type, and TimePickerView
 * reads that config and customListener when build() runs. Each setter only stores a value and
 * returns the builder, so calls chain in any order and nothing is checked before build(). The view
 * inflates config.layoutId and adds itself to config.decorView, so both need to be set before
 * build().
 */
package com.obraren.calendar.view;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Calendar;

import unnamed.CalendarDateListener;
import unnamed.DateCallback;
import unnamed.PickerConfig;
import unnamed.ViewClickCallback;

/**
 * Sets up a {@link TimePickerView} in a {@link PickerConfig}: the date shown first, the range, its layout and
 * where it shows.
 */
public class TimePickerBuilder {
    /** PickerConfig's type of a date picker (1 is an options picker). */
    static final int TYPE_PICKER_TIME = 2;

    /**
     * The built view keeps this same object. Setter calls after build() change values it reads
     * later, such as the listeners, but not wheels it has already made.
     */
    final PickerConfig config = new PickerConfig(TYPE_PICKER_TIME);
    /**
     * TimePickerView calls this with the inflated content so outside code can wire its own
     * buttons; null skips that step.
     */
    ViewClickCallback customListener;

    public TimePickerBuilder(Context context, CalendarDateListener listener) {
        config.context = context;
        config.dateListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(DateCallback listener) {
        config.dateCallback = listener;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        config.calendar = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        config.startDate = startDate;
        config.endDate = endDate;
        return this;
    }

    /**
     * The layout needs a LinearLayout with id timepicker, because the view adds its wheels to it.
     */
    public TimePickerBuilder setLayoutRes(int res, ViewClickCallback listener) {
        config.layoutId = res;
        customListener = listener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        config.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        config.lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        config.wheelBackgroundColor = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        config.outsideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        config.contentTextSize = size;
        return this;
    }

    /** Which of year, month, day, hour, minute, second the picker shows (the first three here). */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is stored as dividerVisibility, and TimePickerView reads only indexes 0 to 2
        // as the year, month and day visibility. It therefore needs at least three entries, e.g.
        // {true, true, true, false, false, false}.
        config.dividerVisibility = type;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        config.centerLabel = centerLabel;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
