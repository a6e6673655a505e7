package unnamed;

/**
 * 键值存储的写入（交给 SettingsStore2）：例如记下 AB 配置的取值。
 */
public final class BooleanSet {

    public static void putString(String key, String value) {
        SettingsStore2.putString(key, value);
    }
}
