package unnamed;

import com.obraren.calendar.CalendarFragment;

import java.util.Date;

/** The calendar tab's date picker turned to another date: the page waits for the confirmed one. */
public class CalendarTimeChangeListener implements DateCallback {
    public final CalendarFragment fragment;

    public CalendarTimeChangeListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(Date date) {
    }
}
