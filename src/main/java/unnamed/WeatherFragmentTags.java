package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The time stamp ("HH:mm") a weather page shows as its update time. */
public final class WeatherFragmentTags {
    public static String getCurrentTag() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }
}
