/*
 * Draws each day's maximum temperature as one point per 40dp column, joined by an orange line and
 * scaled between the highest and lowest values in the set. It marks one day with a dot and a
 * date-and-temperature label at the top. setData fills the arrays and bounds and forces a new
 * measure, since the width grows with the day count. onDraw recomputes the label lines from the
 * current height on every draw. computeScrollPosition only returns a day index from scrollRange
 * and scrollOffset; onDraw marks whatever is stored in scrollPosition.
 */
package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obraren.tools.bean.W40SubResponseBean;

import java.util.List;

import unnamed.StatusBarHelper;

/**
 * 40天温度曲线：每天一格画出当天最高温的折线；IndexHorizontalScrollView 把刻度固定在可见区域左侧，
 * 并把滑动距离交给它，曲线标出可见区域左侧的那一天
 */
public class Today24HourView extends View {
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Axis labels: the highest, middle and lowest temperature. */
    public int topValue;
    public int middleValue;
    public int bottomValue;
    /** Where the top and bottom labels (and the curve's highest and lowest points) are drawn. */
    public float topTextY;
    public float bottomTextY;
    /** The scroll view's scrollable width, its offset, and the day at the left of the visible part. */
    public int scrollRange;
    public int scrollOffset;
    public int scrollPosition;

    private int[] temperatures = new int[0];
    private String[] dates = new String[0];
    /**
     * Width of one day's column; each point sits on a column boundary, one column in from the left
     * edge.
     */
    private final float itemWidth;

    public Today24HourView(Context context) {
        this(context, null);
    }

    public Today24HourView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemWidth = StatusBarHelper.dpToPx(context, 40.0F);
        textPaint.setTextSize(StatusBarHelper.spToPx(context, 12.0F));
        textPaint.setColor(Color.DKGRAY);
        linePaint.setColor(0xFFFF9800);
        linePaint.setStrokeWidth(StatusBarHelper.dpToPx(context, 2.0F));
    }

    public void setData(List<W40SubResponseBean> days) {
        temperatures = new int[days.size()];
        dates = new String[days.size()];
        for (int i = 0; i < days.size(); i++) {
            temperatures[i] = days.get(i).maxTemperature;
            dates[i] = days.get(i).getDate();
            // The first day seeds both bounds; an empty list skips the loop and leaves the
            // previous bounds in place.
            topValue = i == 0 ? temperatures[i] : Math.max(topValue, temperatures[i]);
            bottomValue = i == 0 ? temperatures[i] : Math.min(bottomValue, temperatures[i]);
        }
        // Integer division truncates, e.g. 31 and 20 give 25.
        middleValue = (topValue + bottomValue) / 2;
        // The measured width depends on the day count, so a new layout pass is needed, not just a
        // redraw.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both specs are ignored; 40 days give 41 columns, so the last point at 40 columns still
        // fits inside the view.
        setMeasuredDimension((int) (itemWidth * (temperatures.length + 1)),
                (int) StatusBarHelper.dpToPx(getContext(), 140.0F));
    }

    /** Places the labels' lines in the view's height. */
    public void prepareDraw() {
        // Three text heights at the top leave room for the label, drawn at baseline textSize,
        // above the curve's highest point.
        topTextY = textPaint.getTextSize() * 3;
        bottomTextY = getHeight() - textPaint.getTextSize();
    }

    /** The day at the left of the visible part, from the scroll offset. */
    public int computeScrollPosition() {
        if (scrollRange <= 0 || temperatures.length == 0) {
            return 0;
        }
        // Maps the offset linearly onto days and clamps the result, e.g. 40 days, range 1000 and
        // offset 500 give 500*39/1000 = 19.5, rounded to 20.
        return Math.min(temperatures.length - 1,
                Math.max(0, Math.round(scrollOffset * (temperatures.length - 1) / (float) scrollRange)));
    }

    private float x(int day) {
        return itemWidth * (day + 1);
    }

    private float y(int temperature) {
        // At least 1, so a flat series doesn't divide by zero; all its points then sit on
        // topTextY.
        float span = Math.max(1, topValue - bottomValue);
        // E.g. top 30 and bottom 20 put 25 halfway between topTextY and bottomTextY.
        return topTextY + (topValue - temperature) / span * (bottomTextY - topTextY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputed on each draw because bottomTextY depends on the current height.
        prepareDraw();
        // Starts at 1 to join each day to the one before it; a single day draws no segment, only
        // the marker.
        for (int i = 1; i < temperatures.length; i++) {
            canvas.drawLine(x(i - 1), y(temperatures[i - 1]), x(i), y(temperatures[i]), linePaint);
        }
        // Skips the marker when the index is past the end, e.g. after setData shrank the list.
        if (scrollPosition < temperatures.length) {
            float x = x(scrollPosition);
            float y = y(temperatures[scrollPosition]);
            canvas.drawCircle(x, y, linePaint.getStrokeWidth() * 2, linePaint);
            // Alignment is set on the shared public textPaint, so it stays centred for anything
            // else drawing with that paint.
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(dates[scrollPosition] + " " + temperatures[scrollPosition] + "°", x,
                    textPaint.getTextSize(), textPaint);
        }
    }
}
