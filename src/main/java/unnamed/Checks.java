/*
 * Forwards every check to Preconditions under other names. checkNotNull(value, name),
 * inflateViewBinding and checkFragment all do the same named null check, checkActivity equals the
 * one-argument checkNotNull, and matches equals areEqual. fail hands the property name on to
 * Preconditions' uninitialized-property throw.
 */
package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class Checks {
    public static void checkNotNull(Object value) {
        Preconditions.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void inflateViewBinding(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkFragment(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkActivity(Object value) {
        Preconditions.checkNotNull(value);
    }

    /**
     * Hands the property name on to Preconditions, which is named to throw for an uninitialized
     * property.
     */
    public static void fail(String name) {
        Preconditions.throwUninitializedPropertyAccessException(name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }
}
