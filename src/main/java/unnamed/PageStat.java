package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class PageStat {
    public static void onEvent(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }
}
