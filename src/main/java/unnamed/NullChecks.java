/*
 * Gathers several names for the same null checks so that callers using any of them reach one
 * shared implementation in Preconditions. Four parameter checks forward to checkNotNullParameter,
 * checkExpressionValue forwards to the expression check, and throwUninitialized forwards the
 * property-access failure; no state is kept.
 */
package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class NullChecks {
    public static void checkNotNull(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Preconditions.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        Preconditions.throwUninitializedPropertyAccessException(name);
    }
}
