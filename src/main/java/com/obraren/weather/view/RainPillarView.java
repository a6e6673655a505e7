package com.obraren.weather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 降水柱状图的一根柱子：高度为 value / max（max 为 0 时没有柱子）
 */
public class RainPillarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float max;
    private float value;

    public RainPillarView(Context context) {
        this(context, null);
    }

    public RainPillarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 设置最大值、本柱的值和颜色 */
    public void firstRequestTime(float max, float value, int color) {
        this.max = max;
        this.value = value;
        paint.setColor(color);
        invalidate();
    }

    public float getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (max <= 0f || value <= 0f) {
            return;
        }
        float height = getHeight() * Math.min(1f, value / max);
        canvas.drawRect(getWidth() * 0.2f, getHeight() - height, getWidth() * 0.8f, getHeight(), paint);
    }
}
