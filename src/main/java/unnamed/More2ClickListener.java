package unnamed;

import com.obraren.calendar.CalendarFragmentOftenWeather;

/** The calendar screen's second "more fortune": opens the chosen sign's fortune page, as MoreClickListener does. */
public final class More2ClickListener extends MoreClickListener {
    public More2ClickListener(CalendarFragmentOftenWeather fragment) {
        super(fragment);
    }
}
