/*
 * Keeps string and long values in the private preferences file risk_token, through one lazily made
 * instance built on the SDK's application context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The kept device token of the risk SDK and when it was got.
 */
public class EventEncoder {
    public static final String adPosName = StringDecoder.decrypt("");
    public static final String firstRequestTime = StringDecoder.decrypt("");
    private static EventEncoder instance;
    public final SharedPreferences preferences;

    public EventEncoder(Context context) {
        preferences = context.getSharedPreferences("risk_token", Context.MODE_PRIVATE);
    }

    /**
     * AdSdkCore.getApplication() must return a context by the first call, because the constructor
     * opens the preferences from it.
     */
    public static synchronized EventEncoder getInstance() {
        if (instance == null) {
            instance = new EventEncoder(AdSdkCore.getApplication());
        }
        return instance;
    }

    public void encode(String key, String value) {
        // apply writes to disk in the background, while the new value is readable from preferences
        // at once.
        preferences.edit().putString(key, value).apply();
    }

    public void encode(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
