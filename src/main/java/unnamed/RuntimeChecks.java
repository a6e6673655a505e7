/*
 * Each method passes its arguments unchanged to the matching Preconditions method, so its
 * behaviour, including any exception it throws, is exactly that of Preconditions.
 */
package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class RuntimeChecks {
    public static void checkParameterNotNull(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Preconditions.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String name) {
        Preconditions.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Returns whatever Preconditions.stringPlus builds from the two values.
     */
    public static String concat(Object first, Object second) {
        return Preconditions.stringPlus(first, second);
    }
}
