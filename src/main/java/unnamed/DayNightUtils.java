package unnamed;

import java.util.Calendar;

/** Day or night by a day's sunrise and sunset ("HH:mm"). */
public final class DayNightUtils {
    private DayNightUtils() {
    }

    /** Whether now lies before the sunrise or after the sunset; a missing time counts as day. */
    public static boolean isNightTime(String sunrise, String sunset) {
        int rise = minutes(sunrise);
        int set = minutes(sunset);
        if (rise < 0 || set < 0) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return current < rise || current >= set;
    }

    private static int minutes(String time) {
        if (time == null) {
            return -1;
        }
        String[] parts = time.trim().split(":");
        if (parts.length < 2) {
            return -1;
        }
        try {
            return Integer.parseInt(parts[0].trim()) * 60 + Integer.parseInt(parts[1].trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
