package unnamed;

/** The resident notification's tag (a number: its id is 100000 + the tag). */
public final class NotificationConstants {
    public static final String TAG = "1";
}
