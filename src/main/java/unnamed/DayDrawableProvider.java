/*
 * Supplies a Drawable for a calendar date and two integer arguments.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.joda.time.LocalDate;

public interface DayDrawableProvider {
    Drawable getDateDrawable(LocalDate localDate, int i, int i2);
}
