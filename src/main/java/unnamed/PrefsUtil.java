package unnamed;

/** A spelling of the settings store: hands on to {@link SettingsStore2}. */
public class PrefsUtil {
    public static boolean getBoolean(String key, boolean defValue) {
        return SettingsStore2.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        SettingsStore2.putBoolean(key, value);
    }

    public static void putInt(String key, int value) {
        SettingsStore2.putInt(key, value);
    }
}
