/*
 * Reacts to a single-date change on the calendar. The new date goes to the fragment's view model
 * as a LocalDate and is stored as the fragment's selected date. echoIndex is called with the year.
 * The action view is then hidden when the formatted selected date equals the fragment's
 * formattedDate, and shown otherwise.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.obraren.calendar.CalendarFragmentOftenWeather;

import org.joda.time.LocalDate;

public class CalendarWeatherListener implements CalendarSingleDateChangeListener {
    public final CalendarFragmentOftenWeather fragment;
    public CalendarWeatherListener(CalendarFragmentOftenWeather fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior behavior) {
        CalendarFragmentOftenWeather.getCalendarViewModel(fragment).setCalendarBeanLiveData(localDate);

        // This must run before the visibility check, because that check reads the selected date
        // back from the fragment. It is stored as a java.util.Date through toDate().
        CalendarFragmentOftenWeather.setSelectedDate(fragment, localDate.toDate());

        CalendarFragmentOftenWeather.echoIndex(fragment, year);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        localDate.getDayOfMonth();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Hide the action view when the selected date is the current one
        if (CalendarFragmentOftenWeather.callFormatDate(fragment, CalendarFragmentOftenWeather.getSelectedDate(fragment)).equals(fragment.formattedDate)) {
            CalendarFragmentOftenWeather.getIvAction(fragment).setVisibility(View.GONE);
        } else {
            // Any other date leaves the action view visible, so each change sets the view to one
            // of the two states.
            CalendarFragmentOftenWeather.getIvAction(fragment).setVisibility(View.VISIBLE);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
