/*
 * A custom view that draws a rounded tube and the mercury inside it. Beside them it draws the
 * value in degrees, then the humidity, pressure and UV lines. setValueAndStartAnim stores the
 * exact value for the label and starts a ValueAnimator, and each frame updates the shown level and
 * invalidates. setWeatherText replaces the three text lines. onDraw maps the shown level linearly
 * onto the tube between its top and bottom margins.
 */
package com.obraren.weather.health.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A thermometer from -20 to 40 degrees whose mercury rises to the value (animated), with the value
 * and three lines of weather text (humidity, pressure, UV) beside it.
 */
public class ThermometerView2 extends View {
    private static final int MIN = -20;
    private static final int MAX = 40;

    private final Paint tubePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mercuryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int value;
    /**
     * The level the mercury is drawn at. It starts at MIN, so the column is empty until an
     * animation runs.
     */
    private float shown = MIN;
    private String[] lines = new String[0];
    private ValueAnimator animator;

    public ThermometerView2(Context context) {
        this(context, null);
    }

    public ThermometerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        tubePaint.setColor(Color.rgb(0xE6, 0xEB, 0xF2));
        mercuryPaint.setColor(Color.rgb(0xF0, 0x54, 0x30));
        textPaint.setColor(Color.rgb(0x22, 0x22, 0x22));
        // The text size is 16 sp, scaled by the user's font setting.
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getValue() {
        return value;
    }

    public String getWeatherText() {
        // The lines are joined with newlines. Before setWeatherText the array is empty, so the
        // result is "".
        return String.join("\n", lines);
    }

    /** Sets the temperature and lets the mercury rise to it. */
    public void setValueAndStartAnim(int value) {
        this.value = value;
        // A running animation is cancelled, so two animators never write to the shown level at
        // once.
        if (animator != null) {
            animator.cancel();
        }
        // Each run rises from MIN to the value clamped to MIN..MAX. A value of 55 fills the tube
        // to 40, while the label still reads 55°.
        animator = ValueAnimator.ofFloat(MIN, Math.max(MIN, Math.min(MAX, value)));
        animator.setDuration(800);
        animator.addUpdateListener(animation -> {
            shown = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setWeatherText(String humidity, String pressure, String ultraviolet) {
        lines = new String[]{humidity, pressure, ultraviolet};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float tubeWidth = 16 * density;
        float left = 24 * density;
        float top = 16 * density;
        float bottom = getHeight() - 16 * density;
        canvas.drawRoundRect(new RectF(left, top, left + tubeWidth, bottom), tubeWidth / 2, tubeWidth / 2, tubePaint);
        // The level is interpolated between bottom and top. For shown = 10, (10 − (−20)) / 60 =
        // 0.5, so the mercury reaches the tube's midpoint.
        float level = bottom - (bottom - top) * (shown - MIN) / (MAX - MIN);
        canvas.drawRoundRect(new RectF(left, level, left + tubeWidth, bottom), tubeWidth / 2, tubeWidth / 2, mercuryPaint);
        float textLeft = left + tubeWidth + 24 * density;
        float lineHeight = textPaint.getTextSize() * 1.6f;
        // The degree label uses the stored value, not the animated level, so it never counts up
        // during the animation.
        canvas.drawText(value + "°", textLeft, top + lineHeight, textPaint);
        for (int i = 0; i < lines.length; i++) {
            // The text lines sit on rows 2 to 4 below the label. A null line is drawn as an empty
            // string.
            canvas.drawText(lines[i] == null ? "" : lines[i], textLeft, top + lineHeight * (i + 2), textPaint);
        }
    }
}
