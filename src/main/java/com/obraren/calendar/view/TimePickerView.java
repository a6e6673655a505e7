/*
 * Builds a date picker as an overlay: a dimmed full-screen FrameLayout holds the inflated layout
 * at its bottom, with three wheels added to that layout's timepicker row. Wheel positions are
 * indices: year = startYear + index, the month index equals Calendar's zero-based month, and day =
 * index + 1. Turning the year or month wheel rebuilds the day adapter for that month's length
 * before reporting. Every settled wheel reports getDate() to the change callback, while
 * returnData() reports to the select listener. show() and dismiss() add and remove the overlay on
 * the decor view, and each checks the parent first, so repeated calls do nothing extra.
 */
package com.obraren.calendar.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.obraren.weather.R;

import java.util.Calendar;
import java.util.Date;

import unnamed.PickerConfig;

/**
 * A date picker shown over the page: wheels for year, month and day within the configured range, in
 * the configured layout (its R.id.timepicker holds the wheels). returnData() hands the chosen date to
 * the select listener; each wheel that settles is told to the change listener.
 */
public class TimePickerView {
    private final PickerConfig config;
    private final ViewGroup decorView;
    private final FrameLayout rootView;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final int startYear;
    private boolean lunarCalendar;

    TimePickerView(TimePickerBuilder builder) {
        config = builder.config;
        decorView = config.decorView;
        rootView = new FrameLayout(config.context);
        // 0x99000000 is a translucent black scrim. Making it clickable keeps touches from reaching
        // the page below, even when outside-cancel is off.
        rootView.setBackgroundColor(0x99000000);
        rootView.setClickable(true);
        if (config.outsideCancelable) {
            rootView.setOnClickListener(v -> dismiss());
        }
        // rootView is given only for layout params, without attaching. The view is then added with
        // bottom gravity so the panel sits at the screen's bottom.
        View content = LayoutInflater.from(config.context).inflate(config.layoutId, rootView, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM);
        rootView.addView(content, params);
        content.setBackgroundColor(config.wheelBackgroundColor);
        // A clickable panel consumes taps on itself, so they do not fall through to rootView's
        // dismiss listener.
        content.setClickable(true);
        LinearLayout wheels = content.findViewById(R.id.timepicker);
        yearWheel = addWheel(wheels, config.dividerVisibility[0]);
        monthWheel = addWheel(wheels, config.dividerVisibility[1]);
        dayWheel = addWheel(wheels, config.dividerVisibility[2]);
        // Without a range, years 1900 to 2100 are offered. For example, with startYear 1900, index
        // 124 is the year 2024.
        startYear = config.startDate != null ? config.startDate.get(Calendar.YEAR) : 1900;
        yearWheel.setAdapter(new NumericWheelAdapter(startYear, config.endDate != null ? config.endDate.get(Calendar.YEAR) : 2100));
        // Items 1 to 12 sit at indices 0 to 11, which matches Calendar.MONTH, so no conversion is
        // needed either way.
        monthWheel.setAdapter(new NumericWheelAdapter(1, 12));
        // Positions the wheels and sizes the day wheel before any wheel listener is attached
        // below.
        setDate(config.calendar != null ? config.calendar : Calendar.getInstance());
        // Year and month share this listener because either can change the month's length;
        // February has 29 days in 2024 but 28 in 2023.
        OnItemSelectedListener monthChanged = index -> {
            updateDays();
            dateChanged();
        };
        yearWheel.setOnItemSelectedListener(monthChanged);
        monthWheel.setOnItemSelectedListener(monthChanged);
        dayWheel.setOnItemSelectedListener(index -> dateChanged());
        // Runs last, so the custom binding sees the content with its wheels already in place.
        if (builder.customListener != null) {
            builder.customListener.bindViews(content);
        }
    }

    /**
     * Width 0 with weight 1 makes the visible wheels share the row evenly, and GONE wheels take no
     * space.
     */
    private WheelView addWheel(LinearLayout wheels, boolean shown) {
        WheelView wheel = new WheelView(config.context);
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        wheel.setTextSize(config.contentTextSize);
        wheel.setLineSpacingMultiplier(config.lineSpacingMultiplier);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Keeps the day wheel within the chosen month's length. */
    private void updateDays() {
        // clear() drops leftover time fields, and day 1 keeps set() from rolling into the next
        // month, so getActualMaximum gives the chosen month's length.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        // The day index is read before the adapter is replaced and put back afterwards, so the
        // chosen day stays where the new month has it.
        int day = dayWheel.getCurrentItem();
        dayWheel.setAdapter(new NumericWheelAdapter(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        dayWheel.setCurrentItem(day);
    }

    /**
     * Reports the date now shown; with no change callback, nothing is reported.
     */
    private void dateChanged() {
        if (config.dateCallback != null) {
            config.dateCallback.onDateSet(getDate());
        }
    }

    /** The date that the wheels show now. */
    public Date getDate() {
        // clear() zeroes the time fields, so the result is midnight of the chosen day in the
        // default time zone. For example, indices (124, 1, 28) with startYear 1900 give 29
        // February 2024.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), dayWheel.getCurrentItem() + 1);
        return calendar.getTime();
    }

    /** Turns the wheels to the given date. */
    public void setDate(Calendar date) {
        // Month is set before updateDays so the day wheel is sized for the target month before the
        // day index is placed.
        yearWheel.setCurrentItem(date.get(Calendar.YEAR) - startYear);
        monthWheel.setCurrentItem(date.get(Calendar.MONTH));
        updateDays();
        dayWheel.setCurrentItem(date.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /** The dialog's solar/lunar tab: the wheels keep counting solar days (lunar wheels are not drawn). */
    public void setLunarCalendar(boolean lunar) {
        lunarCalendar = lunar;
    }

    public void show() {
        // The parent check keeps a second show() from adding the overlay twice.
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
        // The listener gets the overlay root along with the date; with no listener, nothing
        // happens.
        if (config.dateListener != null) {
            config.dateListener.onDayClick(getDate(), rootView);
        }
    }

    public void dismiss() {
        if (rootView.getParent() != null) {
            decorView.removeView(rootView);
        }
    }
}
