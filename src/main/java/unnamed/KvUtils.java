package unnamed;

/** A spelling of the settings store: {@code load(key, value)} stores the value (callers clear entries with ""). */
public class KvUtils {
    public static void load(String key, String value) {
        SettingsStore2.putString(key, value);
    }
}
