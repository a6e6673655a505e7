/*
 * Callback that receives the calendar's new CalendarState when it changes.
 */
package unnamed;

import com.necer.enumeration.CalendarState;

public interface CalendarStateListener {
    void onStateChanged(CalendarState state);
}
