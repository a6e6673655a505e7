package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A smooth curve of a series of values (such as the coming two hours' rain), scaled to the view. */
public class CurveChartView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Double> values = new ArrayList<>();

    public CurveChartView(Context context) {
        this(context, null);
    }

    public CurveChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.rgb(0x1E, 0xA2, 0xFF));
    }

    public void setData(List<Double> data) {
        values.clear();
        if (data != null) {
            values.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.size() < 2) {
            return;
        }
        double max = 0;
        for (Double value : values) {
            max = Math.max(max, value == null ? 0 : value);
        }
        float step = (float) getWidth() / (values.size() - 1);
        Path path = new Path();
        float lastX = 0;
        float lastY = 0;
        for (int i = 0; i < values.size(); i++) {
            double value = values.get(i) == null ? 0 : values.get(i);
            float x = i * step;
            float y = (float) (getHeight() - (max == 0 ? 0 : value / max) * getHeight() * 0.9);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.cubicTo((lastX + x) / 2, lastY, (lastX + x) / 2, y, x, y);
            }
            lastX = x;
            lastY = y;
        }
        canvas.drawPath(path, paint);
    }
}
