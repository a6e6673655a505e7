package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 温度曲线的一格：本格温度的点，与前后两格温度连线的一半（888 表示没有前/后一格）
 */
public class FifTemperatureViewNew extends View {

    public static final int NONE = 888;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxTemp;
    private int minTemp;
    private int lastTemp = NONE;
    private int temp = NONE;
    private int nextTemp = NONE;
    private Bitmap point;
    private boolean drawPoint = true;

    public FifTemperatureViewNew(Context context) {
        this(context, null);
    }

    public FifTemperatureViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.parseColor("#3A9BF6"));
        linePaint.setStrokeWidth(4f);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void reset() {
        lastTemp = NONE;
        temp = NONE;
        nextTemp = NONE;
        point = null;
        invalidate();
    }

    /** 温度文字的大小；0 不画文字（温度由单独的文字显示） */
    public void setTextSize(int px) {
        textPaint.setTextSize(px);
    }

    public void setData(String unit, int maxTemp, int minTemp, int lastTemp, int temp, int nextTemp, int position, Bitmap point) {
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.lastTemp = lastTemp;
        this.temp = temp;
        this.nextTemp = nextTemp;
        this.point = point;
        this.drawPoint = true;
        invalidate();
    }

    /** The day's highest temperature between its neighbours' (the line's own dot when drawPoint). */
    public void setMaxTemperatureData(String unit, int maxTemp, int minTemp, int lastTemp, int temp, int nextTemp, int position, boolean drawPoint) {
        setData(unit, maxTemp, minTemp, lastTemp, temp, nextTemp, position, null);
        this.drawPoint = drawPoint;
    }

    /** The day's lowest temperature between its neighbours', marked by the point image. */
    public void setMinTemperatureData(String unit, int maxTemp, int minTemp, int lastTemp, int temp, int nextTemp, int position, Bitmap point) {
        setData(unit, maxTemp, minTemp, lastTemp, temp, nextTemp, position, point);
    }

    public int getTemperature() {
        return temp;
    }

    private float yOf(int value) {
        float top = getHeight() * 0.2f;
        float bottom = getHeight() * 0.8f;
        if (maxTemp == minTemp) {
            return (top + bottom) / 2f;
        }
        return bottom - (value - minTemp) * (bottom - top) / (maxTemp - minTemp);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (temp == NONE) {
            return;
        }
        float centerX = getWidth() / 2f;
        float y = yOf(temp);
        if (lastTemp != NONE) {
            canvas.drawLine(0, (yOf(lastTemp) + y) / 2f, centerX, y, linePaint);
        }
        if (nextTemp != NONE) {
            canvas.drawLine(centerX, y, getWidth(), (yOf(nextTemp) + y) / 2f, linePaint);
        }
        if (point != null) {
            canvas.drawBitmap(point, centerX - point.getWidth() / 2f, y - point.getHeight() / 2f, null);
        } else if (drawPoint) {
            canvas.drawCircle(centerX, y, 6f, linePaint);
        }
        if (textPaint.getTextSize() > 0) {
            canvas.drawText(temp + "°", centerX, y - 12f, textPaint);
        }
    }
}
