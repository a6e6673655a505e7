/*
 * Keeps up to four hour-chart views in step with this horizontal scroll view's scroll position,
 * recalculated on every draw. onDraw reads the current scroll offset and the total scrollable
 * width. For each chart attached through the overloaded setToday24HourView setters, it writes both
 * values into that chart and asks it for a new scroll position. It then invalidates the chart so
 * the chart redraws. For the first and third chart types it also paints three value labels onto
 * its own canvas, shifted by the scroll offset so they stay pinned near the visible left edge.
 */
package com.obraren.weather.fortydays.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.obraren.weather.fragment.view.Today24HourView3;
import com.obraren.weather.fragment.view.Today24HourView4;

import unnamed.DebugLog;
import unnamed.StatusBarHelper;
import unnamed.StringCodec;
import unnamed.TraceHelper;
import unnamed.WeatherTextUtils;

/**
 * 前40天温度同步滑动
 * 1、重载HorizontalScrollView的onDraw方法
 * 2、使用computeHorizontalScrollOffset获得滑动距离
 */
public class IndexHorizontalScrollView extends HorizontalScrollView {

    /**
     * Label paint built once in the constructor: 12sp text, anti-aliased, white.
     */
    public Paint paint;

    /**
     * Attached chart views; each stays null until its setter runs, and onDraw skips any that are
     * null.
     */
    public Today24HourView hourView;
    public Today24HourView2 hourView2;
    public Today24HourView3 hourView3;
    public Today24HourView4 hourView4;

    static {
        StringCodec.decode("");
    }

    public IndexHorizontalScrollView(Context context) {
        this(context, null);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint = new Paint();
        // The 12sp size is converted to pixels for the device density, so labels scale with the
        // user's font settings.
        paint.setTextSize(StatusBarHelper.spToPx(getContext(), 12.0F));
        paint.setAntiAlias(true);
        WeatherTextUtils.setPaintColor(paint, Color.WHITE);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Canvas drawing here is in content coordinates, so this offset is added to label x
        // positions to follow the viewport.
        int mScrollX = computeHorizontalScrollOffset();//可画区域X轴坐标
        int contentWidth = computeHorizontalScrollRange();//内容宽度
        // Maximum scroll distance, measured against the screen width rather than this view's
        // width; e.g. content 3000px on a 1080px screen gives 1920.
        int allContentW = contentWidth - getContext().getResources().getDisplayMetrics().widthPixels;//全部内容的可滑动宽度

        if (hourView != null) {
            // 固定在可见区域左侧的三行刻度文字
            hourView.textPaint.setTextAlign(Paint.Align.LEFT);
            // x = 6dp + scroll offset keeps the label 6dp inside the visible left edge; scrolled
            // 500px at density 3 it is drawn at 518. The middle label sits at half of bottomTextY.
            canvas.drawText(WeatherTextUtils.concat(new StringBuilder(), hourView.topValue, ""),
                    StatusBarHelper.dpToPx(hourView.getContext(), 6.0F) + mScrollX, hourView.topTextY,
                    hourView.textPaint);
            canvas.drawText(WeatherTextUtils.concat(new StringBuilder(), hourView.middleValue, ""),
                    StatusBarHelper.dpToPx(hourView.getContext(), 6.0F) + mScrollX, hourView.bottomTextY / 2,
                    hourView.textPaint);
            canvas.drawText(WeatherTextUtils.concat(new StringBuilder(), hourView.bottomValue, ""),
                    StatusBarHelper.dpToPx(hourView.getContext(), 6.0F) + mScrollX, hourView.bottomTextY,
                    hourView.textPaint);
            // Range and offset are written before computeScrollPosition is called, and its result
            // is stored back on the view.
            hourView.scrollRange = allContentW;
            hourView.scrollOffset = mScrollX;
            hourView.scrollPosition = hourView.computeScrollPosition();
            DebugLog.print(StringCodec.decode(""), hourView.scrollPosition);
            TraceHelper.trace(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""), StringCodec.decode(""));
            // Invalidating the chart here makes each redraw of this scroll view push a fresh
            // position into the chart's next frame.
            hourView.invalidate();
        }

        if (hourView2 != null) {
            // Charts of types 2 and 4 get no labels from this view; prepareDraw runs before the
            // scroll values are set, and the computeScrollPosition result is not stored.
            hourView2.prepareDraw();
            hourView2.scrollRange = allContentW;
            hourView2.scrollOffset = mScrollX;
            hourView2.computeScrollPosition();
            TraceHelper.trace(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""), StringCodec.decode(""));
            hourView2.invalidate();
        }

        if (hourView3 != null) {
            // Same three pinned labels as for the first chart, using the third chart's paint,
            // values and text baselines.
            hourView3.textPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(WeatherTextUtils.concat(new StringBuilder(), hourView3.topValue, ""),
                    StatusBarHelper.dpToPx(hourView3.getContext(), 6.0F) + mScrollX, hourView3.topTextY,
                    hourView3.textPaint);
            canvas.drawText(WeatherTextUtils.concat(new StringBuilder(), hourView3.middleValue, ""),
                    StatusBarHelper.dpToPx(hourView3.getContext(), 6.0F) + mScrollX, hourView3.bottomTextY / 2,
                    hourView3.textPaint);
            canvas.drawText(WeatherTextUtils.concat(new StringBuilder(), hourView3.bottomValue, ""),
                    StatusBarHelper.dpToPx(hourView3.getContext(), 6.0F) + mScrollX, hourView3.bottomTextY,
                    hourView3.textPaint);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            hourView3.scrollRange = allContentW;
            hourView3.scrollOffset = mScrollX;
            hourView3.scrollPosition = hourView3.computeScrollPosition();
            DebugLog.print(StringCodec.decode(""), hourView3.scrollPosition);
            TraceHelper.trace(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""), StringCodec.decode(""));
            hourView3.invalidate();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        if (hourView4 != null) {
            hourView4.prepareDraw();
            hourView4.scrollRange = allContentW;
            hourView4.scrollOffset = mScrollX;
            hourView4.computeScrollPosition();
            TraceHelper.trace(StringCodec.decode(""), StringCodec.decode(""), StringCodec.decode(""),
                    StringCodec.decode(""), StringCodec.decode(""));
            hourView4.invalidate();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }


    }


    /**
     * The overload is chosen by the argument's declared type, so each setter fills only its own
     * field; passing null detaches that chart.
     */
    public void setToday24HourView(Today24HourView hourView) {
        this.hourView = hourView;
    }

    public void setToday24HourView(Today24HourView2 hourView2) {
        this.hourView2 = hourView2;
    }

    public void setToday24HourView(Today24HourView3 hourView) {
        this.hourView3 = hourView;
    }

    public void setToday24HourView(Today24HourView4 hourView) {
        this.hourView4 = hourView;
    }

}
