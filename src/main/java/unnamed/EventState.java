package unnamed;

import android.util.Pair;

/**
 * The device token of the risk SDK: the last one read at init and the last one called back (with its
 * source, 1 init / 0 callback), and when the token was asked for.
 */
public class EventState {
    public static volatile Pair<String, Integer> firstRequestTime;
    public static volatile Pair<String, Integer> adPosName;
    public static volatile long requesting = System.currentTimeMillis();
    /** The last token recorded on the main thread. */
    public static String lastToken;

    public static void recordEvent(String token, long askedAt, int source) {
        lastToken = token;
        AdLogger.log(source + " " + (System.currentTimeMillis() - askedAt) + " " + token);
    }
}
