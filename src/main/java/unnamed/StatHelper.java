package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class StatHelper {
    public static void track(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }
}
