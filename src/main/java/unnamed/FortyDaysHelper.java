package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class FortyDaysHelper {
    public static void handleClick(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }
}
