/*
 * Adapts java.util.Calendar objects for Joda-Time: it reports Calendar as the supported type,
 * reads the instant as epoch milliseconds, and picks a Joda chronology that matches the calendar's
 * kind and time zone. The single-argument getChronology resolves a zone and hands off to the
 * zone-taking overload, which does the calendar-kind dispatch.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.BuddhistChronology;
import org.joda.time.chrono.GJChronology;
import org.joda.time.chrono.GregorianChronology;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.JulianChronology;
import org.joda.time.convert.InstantConverter;

public final class CalendarConverter extends AbstractChronologyConverter implements InstantConverter, ZoneTimeConverter {
    public static final CalendarConverter CALENDAR_INSTANCE = new CalendarConverter();

    @Override
    public Class<?> getSupportedType() {
        return Calendar.class;
    }

    /**
     * The passed chronology does not affect the result; the instant comes from the Calendar's Date
     * in epoch milliseconds.
     */
    @Override
    public long getInstantMillis(Object obj, Chronology chronology) {
        return ((Calendar) obj).getTime().getTime();
    }

    @Override
    public Chronology getChronology(Object obj, Chronology chronology) {
        // A caller-supplied chronology always wins, so the calendar's own zone and kind are then
        // ignored.
        if (chronology != null) {
            return chronology;
        }
        Calendar calendar = (Calendar) obj;
        DateTimeZone dateTimeZone = null;
        // A Java zone that Joda cannot map falls back to the JVM default zone instead of failing
        // the conversion.
        try {
            dateTimeZone = DateTimeZone.forTimeZone(calendar.getTimeZone());
        } catch (IllegalArgumentException unused) {
            dateTimeZone = DateTimeZone.getDefault();
        }
        return getChronology(calendar, dateTimeZone);
    }

    @Override
    public Chronology getChronology(Object obj, DateTimeZone dateTimeZone) {
        // Buddhist calendars are matched by class-name suffix, so this check must run before the
        // GregorianCalendar test below.
        if (obj.getClass().getName().endsWith(".BuddhistCalendar")) {
            return BuddhistChronology.getInstance(dateTimeZone);
        }
        if (obj instanceof GregorianCalendar) {
            // The Gregorian cutover decides between pure Gregorian, pure Julian or the mixed calendar.
            long cutover = ((GregorianCalendar) obj).getGregorianChange().getTime();
            // A cutover at the earliest possible instant means Gregorian rules apply to all dates.
            if (cutover == Long.MIN_VALUE) {
                return GregorianChronology.getInstance(dateTimeZone);
            }
            // A cutover at the latest instant means Gregorian rules never start, so the calendar
            // is purely Julian.
            if (cutover == Long.MAX_VALUE) {
                return JulianChronology.getInstance(dateTimeZone);
            }
            // The 4 is Joda's minimum days in the first week, passed with the calendar's own
            // cutover millis.
            return GJChronology.getInstance(dateTimeZone, cutover, 4);
        }
        // Any other Calendar type gets the ISO chronology in the resolved zone.
        return ISOChronology.getInstance(dateTimeZone);
    }
}
