package unnamed;

/** A spelling of the settings store with the launch figures the stats report reads. */
public class PrefsStore {
    /** Times the app was launched in this process. */
    public static int launchCount;
    /** When this process first used the store (the stats report sends the time since). */
    public static long stats = System.currentTimeMillis();

    public static String getString(String key, String defValue) {
        return SettingsStore2.getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return SettingsStore2.getBoolean(key, defValue);
    }
}
