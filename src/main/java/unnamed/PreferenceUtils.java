package unnamed;

/** A spelling of the app preferences helper: hands on to {@link PreferenceHelper}. */
public final class PreferenceUtils {
    public static void putString(String key, String value) {
        PreferenceHelper.putString(key, value);
    }

    public static String getString(String key) {
        return PreferenceHelper.getString(key);
    }
}
