package unnamed;

import java.util.Iterator;

/** Small text and collection helpers that the voice broadcast's text builders call (each with a label). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static String buildText(String label, StringBuilder builder) {
        return builder.toString();
    }

    public static Iterator iteratorOf(String label, Iterable items) {
        return items.iterator();
    }

    /** Whether the text holds the other text, ignoring case when asked. */
    public static boolean containsText(String label, String text, String otherLabel, String other,
                                       boolean ignoreCase, int mask) {
        if (text == null || other == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase().contains(other.toLowerCase()) : text.contains(other);
    }

    /** The item at the index, or null when the list is null or the index is out of its range. */
    public static <T> T getItem(java.util.List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The items as a list (the reward tip's texts). */
    public static <T> java.util.List<T> asList(T[] items) {
        return java.util.Arrays.asList(items);
    }

    /** The lifecycle owner (the activity) behind a view's context, or null. */
    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.lifecycle.LifecycleOwner) {
                return (androidx.lifecycle.LifecycleOwner) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The fragment manager of the activity behind a view's context, or null. */
    public static androidx.fragment.app.FragmentManager findFragmentManager(android.content.Context context) {
        androidx.lifecycle.LifecycleOwner owner = findLifecycleOwner(context);
        return owner instanceof androidx.fragment.app.FragmentActivity
                ? ((androidx.fragment.app.FragmentActivity) owner).getSupportFragmentManager() : null;
    }

    /** Hands an event with its properties to the analytics SDK. */
    public static void track(String event, org.json.JSONObject properties) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAPI.sharedInstance().track(event, properties);
    }

    /** The items as a list. */
    public static <T> java.util.List<T> listOf(T[] items) {
        return java.util.Arrays.asList(items);
    }
}
