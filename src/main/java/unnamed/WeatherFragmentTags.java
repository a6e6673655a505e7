package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The time stamp ("HH:mm") a weather page shows as its update time. */
public final class WeatherFragmentTags {
    public static String getCurrentTag() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    public static String getWeatherTag() {
        return getCurrentTag();
    }

    /** The current hour ("HH"), as StatusBarHelper.toDateKey gives the hour of a forecast time. */
    public static String getToday() {
        return new SimpleDateFormat("HH", Locale.getDefault()).format(new Date());
    }
}
