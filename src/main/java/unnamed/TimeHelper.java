package unnamed;

/**
 * The clock of the launch's user-info answer.
 */
public final class TimeHelper {

    /** The current time in milliseconds. */
    public static long currentTime(String tag, String name) {
        return System.currentTimeMillis();
    }
}
