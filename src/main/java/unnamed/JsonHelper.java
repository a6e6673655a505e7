package unnamed;

import com.blankj.utilcode.util.TimeUtils;

/** Time texts for the statistics records. */
public class JsonHelper {
    /** The time in the given date pattern. */
    public static String formatTime(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }

    /** The time in the default pattern (yyyy-MM-dd HH:mm:ss). */
    public static String buildJson(long millis, Object unused) {
        return TimeUtils.millis2String(millis);
    }
}
