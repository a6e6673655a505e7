package unnamed;

/**
 * 键值存储的快捷写入（交给 SettingsStore2）：例如添加城市后记下首页要显示的城市编码。
 */
public final class AdLoader5 {

    public static void put(String key, String value) {
        SettingsStore2.putString(key, value);
    }

    public static void track(String key, String value) {
        SettingsStore2.putString(key, value);
    }

    public static void trackInt(String key, int value) {
        SettingsStore2.putInt(key, value);
    }

    /** Observes the app's event of a key (EventChannel) while the owner lives. */
    public static void observe(String key, androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<String> observer) {
        EventChannel.observe(key, owner, observer);
    }
}
