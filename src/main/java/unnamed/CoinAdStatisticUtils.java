package unnamed;

/** Statistics of the app's requests and ads, handed on to the analytics sink. */
public class CoinAdStatisticUtils {
    /** Reports a failed request: the event, the error code and the message under the given key. */
    public static void checkTwice(String event, String code, String key, String msg) {
        EventTracker.log(event, "code", code, key, msg);
    }

    /** Reports that a coin ad showed; answers the time of the report. */
    public static long adShowed(String event, String key, String value) {
        EventTracker.log(event, key, value);
        return System.currentTimeMillis();
    }
}
