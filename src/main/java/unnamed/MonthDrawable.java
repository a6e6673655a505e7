/*
 * Supplies one drawable per date, tinted a single colour, whose opacity grows with the date's
 * index and whose label is the month number. Every call reuses and mutates the same TintDrawable.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public class MonthDrawable implements DayDrawableProvider {
    public int maxValue;

    public TintDrawable drawable;

    public MonthDrawable(float lineStrokeWidth, int color, int maxValue) {
        this.maxValue = maxValue;
        this.drawable = new TintDrawable(lineStrokeWidth);
        PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
        // SRC_IN keeps the drawable's shape but paints it in the given colour, so only alpha
        // changes per date afterwards.
        this.drawable.paint.setColorFilter(filter);
    }

    @Override
    public Drawable getDateDrawable(LocalDate date, int index, int count) {
        // Integer arithmetic: with maxValue 255, index 1 and count 4 this gives 63. count must be
        // non-zero.
        drawable.paint.setAlpha(maxValue * index / count);
        drawable.adPosName = String.valueOf(date.getMonthOfYear());
        return drawable;
    }
}
