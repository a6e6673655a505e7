/*
 * Shared static values; timeoutMillis is 10*60*1000 = 600000 ms, ten minutes.
 */
package unnamed;

public class AppConstants {

    public static String placeholderText = StringDecoder.stats("");

    public static int timeoutMillis = 10 * 60 * 1000;
}
