package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class ActivityHelper {
    public static void openPage(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }
}
