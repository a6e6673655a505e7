package unnamed;

import android.util.Log;

/**
 * The project's stand-in for Kotlin's null-check runtime (kotlin.jvm.internal.Intrinsics): the checks
 * that compiled Kotlin code makes on parameters, expression values and lateinit properties, and the
 * equality and string helpers it calls. Every other spelling (Checks, NullChecks, ...) hands on here.
 */
public class Preconditions {
    /** A parameter declared non-null. */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A platform value that Kotlin code takes as non-null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static String stringPlus(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void inflateViewBinding(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void build(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void bindViews(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNull(Object value) {
        checkNotNull(value);
    }

    public static void checkValueNonNull(Object value) {
        checkNotNull(value);
    }

    public static void check(Object value) {
        checkNotNull(value);
    }

    public static void validate(Object value) {
        checkNotNull(value);
    }

    public static void requireValue(Object value) {
        checkNotNull(value);
    }

    public static void cancelTask(Object value) {
        checkNotNull(value);
    }

    public static void throwUninitialized(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static void fail(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean stats(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameKey(Object first, Object second) {
        return areEqual(first, second);
    }

    public static String concat(Object first, Object second) {
        return stringPlus(first, second);
    }

    public static String join(Object first, Object second) {
        return stringPlus(first, second);
    }

    public static String formatPair(Object first, Object second) {
        return stringPlus(first, second);
    }

    public static String formatCount(Object first, Object second) {
        return stringPlus(first, second);
    }

    public static String formatTemperature(Object first, Object second) {
        return stringPlus(first, second);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    /** Keeps a time under a settings key (hands on to {@link SettingsStore2}). */
    public static void saveTime(String key, long time) {
        SettingsStore2.putLong(key, time);
    }

    /** Keeps a number under a settings key (hands on to {@link SettingsStore2}). */
    public static void putInt(String key, int value) {
        SettingsStore2.putInt(key, value);
    }

    /** Logs a state under a tag (the splash preload logs whether ads are on). */
    public static void checkState(String tag, boolean state) {
        Log.d(tag, String.valueOf(state));
    }

    /** The value, else the fallback when the value is null. */
    public static String resolveString(String fallback, String value) {
        return value != null ? value : fallback;
    }
}
