package unnamed;

/** A spelling of the Kotlin null-check stand-in: hands on to {@link Preconditions}. */
public class ViewBindingHelper {
    public static void inflateViewBinding(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }

    /** Posts a value to the app's event channel of the key. */
    public static void postValue(String key, Object value) {
        EventChannel.post(key, value);
    }
}
