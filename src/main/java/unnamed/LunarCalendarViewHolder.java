package unnamed;

import com.obraren.calendar.CalendarFragment;

/** The calendar tab's date-picker views (their solar/lunar tabs), kept with the tab they belong to. */
public class LunarCalendarViewHolder {
    public final CalendarFragment stats;

    public LunarCalendarViewHolder(CalendarFragment stats) {
        this.stats = stats;
    }
}
