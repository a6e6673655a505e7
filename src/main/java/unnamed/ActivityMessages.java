package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class ActivityMessages {
    public static void show(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }
}
