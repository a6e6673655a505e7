package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

/**
 * 24 小时列表每格底部的时间刻度：一条横线和居中的时间文字
 */
public class TimeLineView extends View {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String time = "";

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(32f);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(2f);
    }

    public void setTextSize(int px) {
        textPaint.setTextSize(px);
        invalidate();
    }

    public void setTextBold(boolean bold) {
        textPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        invalidate();
    }

    /** 时间文字的颜色（#RRGGBB）；不是颜色的文字保留原来的颜色 */
    public void setTimeTextColor(String color) {
        try {
            textPaint.setColor(Color.parseColor(color));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            // not a colour
        }
        invalidate();
    }

    public void setTime(String time) {
        this.time = time == null ? "" : time;
        invalidate();
    }

    public String getTime() {
        return time;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineY = getHeight() / 3f;
        canvas.drawLine(0, lineY, getWidth(), lineY, linePaint);
        canvas.drawText(time, getWidth() / 2f, getHeight() - textPaint.descent(), textPaint);
    }
}
