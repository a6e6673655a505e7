/*
 * Lazily creates one wrapper over the SDK's private preferences file and reads and writes strings
 * there. The first getInstance call needs the core's application to be available.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SDK 自己的设置
 */
public class SdkPreferences {
    private static SdkPreferences instance;
    private final SharedPreferences prefs;

    private SdkPreferences(Context context) {
        prefs = context.getSharedPreferences("scene_sdk_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized SdkPreferences getInstance() {
        if (instance == null) {
            instance = new SdkPreferences(AdSdkCore.getApplication());
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // apply makes the value visible to getString at once, but writes it to disk
        // asynchronously.
        prefs.edit().putString(key, value).apply();
    }
}
