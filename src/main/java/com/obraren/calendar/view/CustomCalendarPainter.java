/*
 * Paints each calendar day cell from the flags the calendar library passes to onDrawDay. It sets
 * the day-of-month number, uses bold type only for today, and picks one of four colours by
 * priority. The colours are resolved from resources once in the constructor and reused on every
 * draw.
 */
package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.necer.painter.CalendarPainter;
import com.obraren.weather.R;

import org.joda.time.LocalDate;

/**
 * Paints the calendar's day cells: the day of the month, today in the page's red, the chosen day on a
 * red mark, days of the neighbouring months faded.
 */
public class CustomCalendarPainter implements CalendarPainter {
    /**
     * These colours are fixed when the painter is built, so a change to the colour resources takes
     * effect only in a new painter.
     */
    private final int textColor;
    private final int todayColor;
    private final int fadedColor;
    private final int selectedTextColor;

    public CustomCalendarPainter(Context context) {
        textColor = ContextCompat.getColor(context, R.color.calendar_text);
        todayColor = ContextCompat.getColor(context, R.color.red_tone_color);
        fadedColor = ContextCompat.getColor(context, R.color.calendar_text_faded);
        selectedTextColor = ContextCompat.getColor(context, R.color.calendar_selected_text);
    }

    @Override
    public void onDrawDay(TextView cell, LocalDate date, boolean selected, boolean today, boolean inMonth) {
        cell.setText(String.valueOf(date.getDayOfMonth()));
        cell.setTypeface(null, today ? Typeface.BOLD : Typeface.NORMAL);
        cell.setSelected(selected);
        // Resource 0 removes any background, so the red mark appears only while selected is true,
        // even if the same cell carried it before.
        cell.setBackgroundResource(selected ? R.drawable.calendar_day_selected : 0);
        // Selected beats today and today beats month membership. For example, today outside the
        // shown month still gets todayColor, while a selected today gets selectedTextColor.
        if (selected) {
            cell.setTextColor(selectedTextColor);
        } else if (today) {
            cell.setTextColor(todayColor);
        } else {
            cell.setTextColor(inMonth ? textColor : fadedColor);
        }
    }
}
