/*
 * Drawable that fills its bounds with white and draws the adPosName text centred in them with an
 * anti-aliased paint. Alpha and colour filter are applied only to that paint, so they change the
 * text but not the white fill.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TintDrawable extends Drawable {
    /**
     * Read on every draw, so a new value shows only after the drawable is redrawn.
     */
    public String adPosName;

    public Paint paint;

    /**
     * textSize is in pixels; with Align.CENTER the x passed to drawText is the text's horizontal
     * midpoint.
     */
    public TintDrawable(float textSize) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
    }
    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawColor(Color.WHITE);
        String text = adPosName;
        float x = bounds.centerX();
        float y = bounds.centerY();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Example: top = -30 and bottom = 8 give a height of 38; with a centre y of 100 the
        // baseline is 100 - 19 + 30 = 111, so the glyph box spans 81 to 119.
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        // Vertically center the text around the bounds' center
        float textBaseY= y - fontHeight / 2.0F - fontMetrics.top;
        canvas.drawText(text, x, textBaseY, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @SuppressLint("WrongConstant")
    @Override
    public int getOpacity() {
        // 0 equals PixelFormat.UNKNOWN written as a literal, which lint flags, hence the
        // suppression.
        return 0;
    }
}
