/*
 * Holds the log tag the ad code writes under, decoded once at class load.
 */
package unnamed;

/**
 * 广告日志标签
 */
public class AdTags {
    public static final String TAG = StringDecoder.decode("");
}
