package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's upload state: its context and the time of the last reported upload, kept in preferences.
 */
public class AppConfig {
    public final Context mContext;
    public final SharedPreferences.Editor prefsEditor;
    /** When the last upload was reported. */
    public long stats;

    public AppConfig(Context context, SharedPreferences preferences) {
        this.mContext = context;
        this.prefsEditor = preferences.edit();
    }
}
