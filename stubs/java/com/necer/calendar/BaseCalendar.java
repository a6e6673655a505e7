/*
 * Stand-in for necer ncalendar's BaseCalendar (not served): a month grid (Monday first, six weeks)
 * that selects the tapped day or the day jumpDate names, shows the month of the selected day and
 * tells its OnCalendarChangedListener of each change. A CalendarPainter fills the day cells.
 * Its months are pages counted from January 1901: a jump to another month turns to that month's page
 * through the page listener (BaseCalendar$1), which has the page drawn (drawView) after the current event.
 */
package com.necer.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

public class BaseCalendar extends LinearLayout {
    private final GridLayout grid;
    private LocalDate selectedDate = new LocalDate();
    private CalendarPainter calendarPainter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private final BaseCalendar$1 pageListener = new BaseCalendar$1(this);
    /** The day a jump to another month selects once its page is drawn. */
    private LocalDate jumpDate;

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < 42; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setOnClickListener(this::onCellClick);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(i / 7, 1f), GridLayout.spec(i % 7, 1f));
            params.width = 0;
            grid.addView(cell, params);
        }
        showMonth();
    }

    /** The first day that the grid shows: the Monday on or before the 1st of the selected month. */
    private LocalDate firstShownDay() {
        LocalDate first = selectedDate.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() - 1);
    }

    private void showMonth() {
        LocalDate day = firstShownDay();
        LocalDate today = new LocalDate();
        for (int i = 0; i < grid.getChildCount(); i++, day = day.plusDays(1)) {
            TextView cell = (TextView) grid.getChildAt(i);
            cell.setTag(day);
            boolean selected = day.equals(selectedDate);
            boolean inMonth = day.getMonthOfYear() == selectedDate.getMonthOfYear();
            if (calendarPainter != null) {
                calendarPainter.onDrawDay(cell, day, selected, day.equals(today), inMonth);
            } else {
                cell.setText(String.valueOf(day.getDayOfMonth()));
                cell.setTextColor(selected ? Color.RED : inMonth ? Color.BLACK : Color.GRAY);
            }
        }
    }

    private void onCellClick(View cell) {
        select((LocalDate) cell.getTag(), DateChangeBehavior.CLICK);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        showMonth();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChanged(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    /** Selects the day named "yyyy-MM-dd" and shows its month. */
    public void jumpDate(String formatDate) {
        jump(new LocalDate(formatDate));
    }

    private static int pageOf(LocalDate date) {
        return (date.getYear() - 1901) * 12 + date.getMonthOfYear() - 1;
    }

    private void jump(LocalDate date) {
        if (pageOf(date) == pageOf(selectedDate)) {
            select(date, DateChangeBehavior.API);
        } else {
            jumpDate = date;
            pageListener.onPageSelected(pageOf(date));
        }
    }

    /** Shows the month of the given page, selecting the day jumped to, else the page's first day. */
    public void drawView(int position) {
        LocalDate first = new LocalDate(1901, 1, 1).plusMonths(position);
        if (jumpDate != null && pageOf(jumpDate) == position) {
            select(jumpDate, DateChangeBehavior.API);
        } else {
            select(first, DateChangeBehavior.PAGE);
        }
        jumpDate = null;
    }

    public LocalDate getSelectedDate() {
        return selectedDate;
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        showMonth();
    }

    /** Sets the listener and tells it the date selected now. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        this.onCalendarChangedListener = onCalendarChangedListener;
        select(selectedDate, DateChangeBehavior.INITIALIZE);
    }
}
