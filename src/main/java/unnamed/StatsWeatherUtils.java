/*
 * Static helper that passes an event with one key-value pair to EventTracker.log.
 */
package unnamed;

/**
 * 天气页广告的统计：事件名与一对属性，交给 EventTracker。
 */
public final class StatsWeatherUtils {
    private StatsWeatherUtils() {
    }

    public static void touchStrings3(String event, String key, String value) {
        EventTracker.log(event, key, value);
    }
}
