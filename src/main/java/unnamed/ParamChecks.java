package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class ParamChecks {
    public static void checkNotNull(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkParam(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static String concat(Object first, Object second) {
        return Preconditions.stringPlus(first, second);
    }
}
