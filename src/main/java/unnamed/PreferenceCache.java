package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

/**
 * The SDK's start-up record: when the IMEI permission was last asked for (asked at most once a day).
 */
public class PreferenceCache {
    private static PreferenceCache instance;
    public final SharedPreferences preferences;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** When the permission was last asked for; 0 if never. */
    public long lastLaunchTime;
    public String timeKey = "";

    public PreferenceCache(Context context) {
        preferences = context.getSharedPreferences("sdk_startup", Context.MODE_PRIVATE);
        lastLaunchTime = preferences.getLong(timeKey, 0L);
    }

    public static synchronized PreferenceCache getInstance() {
        if (instance == null) {
            instance = new PreferenceCache(AdSdkCore.getApplication());
        }
        return instance;
    }

    /** Notes now as the time the permission is asked for, under the given key. */
    public void recordTime(String key) {
        timeKey = key;
        lastLaunchTime = System.currentTimeMillis();
    }

    /** Saves the noted time under the given key once the request is under way (posted to the main thread). */
    public void sendDelayedMessage(String key) {
        long time = lastLaunchTime;
        handler.post(() -> preferences.edit().putLong(key, time).apply());
    }
}
