/*
 * Static reads and writes of the settings store under fixed defaults: false, 0, 0L and the empty
 * string. The overloads that take a default pass it through instead.
 */
package unnamed;

/** A spelling of the settings store: hands on to {@link SettingsStore2}. */
public class PreferenceHelper {
    /**
     * An unset key reads as false.
     */
    public static boolean getBoolean(String key) {
        return SettingsStore2.getBoolean(key, false);
    }

    /**
     * An unset key reads as 0.
     */
    public static int getInt(String key) {
        return SettingsStore2.getInt(key, 0);
    }

    public static long getLong(String key) {
        return SettingsStore2.getLong(key, 0L);
    }

    public static long getLong(String key, long defValue) {
        return SettingsStore2.getLong(key, defValue);
    }

    /**
     * Same result as getLong(key): an unset key reads as 0.
     */
    public static long readLong(String key) {
        return SettingsStore2.getLong(key, 0L);
    }

    /**
     * An unset key reads as the empty string, not null.
     */
    public static String getString(String key) {
        return SettingsStore2.getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return SettingsStore2.getString(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        SettingsStore2.putBoolean(key, value);
    }

    public static void putLong(String key, long value) {
        SettingsStore2.putLong(key, value);
    }

    public static void putString(String key, String value) {
        SettingsStore2.putString(key, value);
    }
}
