package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class DialogLauncher {
    public static void inflateViewBinding(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }
}
