package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class ArgumentChecks {
    public static void checkParameterIsNotNull(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }
}
