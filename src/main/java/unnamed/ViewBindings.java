package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class ViewBindings {
    public static void inflateViewBinding(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }
}
