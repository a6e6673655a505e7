package unnamed;

/** A spelling of the settings store: hands on to {@link SettingsStore2}. */
public class PreferenceStore {
    public static void putString(String key, String value) {
        SettingsStore2.putString(key, value);
    }

    public static boolean getBoolean(String key) {
        return SettingsStore2.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return SettingsStore2.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        SettingsStore2.putBoolean(key, value);
    }

    public long getLong(String key) {
        return SettingsStore2.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        SettingsStore2.putLong(key, value);
    }

    /** The store that the launch tracking writes to. */
    public static final PreferenceStore storage = new PreferenceStore();

    /** The day of the first launch, as {@link ActivityTracker} recorded it ("" before that). */
    public String getLaunchDate() {
        return SettingsStore2.getString(ActivityTracker.KEY_LAUNCH, "");
    }
}
