package unnamed;

import android.view.View;

import java.util.Date;

/** Told the date that a date picker returns. */
public interface CalendarDateListener {
    void onDayClick(Date date, View view);
}
