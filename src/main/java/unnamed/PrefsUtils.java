package unnamed;

/** A spelling of the settings store: hands on to {@link SettingsStore2}. */
public class PrefsUtils {
    public static boolean getBoolean(String key, boolean defValue) {
        return SettingsStore2.getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return SettingsStore2.getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return SettingsStore2.getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        SettingsStore2.putLong(key, value);
    }
}
