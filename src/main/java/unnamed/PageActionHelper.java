package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class PageActionHelper {
    public static void onAction(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }
}
