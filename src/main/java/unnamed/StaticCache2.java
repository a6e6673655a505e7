package unnamed;

/** A spelling of the app preferences helper: hands on to {@link PreferenceHelper}. */
public final class StaticCache2 {
    public static void putBoolean(String key, boolean value) {
        PreferenceHelper.putBoolean(key, value);
    }
}
