package unnamed;

import android.content.Intent;

import org.json.JSONObject;

import java.util.Iterator;

/** Hands a page protocol's settings on to the intent that opens the page. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    /** Every setting of the protocol's object that the intent does not hold yet goes along as an extra. */
    public static void launchMethod(Intent intent, JSONObject settings) {
        for (Iterator<String> keys = settings.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = settings.opt(key);
            if (!intent.hasExtra(key)) {
                if (value instanceof Boolean) {
                    intent.putExtra(key, (Boolean) value);
                } else if (value instanceof Number) {
                    intent.putExtra(key, ((Number) value).intValue());
                } else if (value != null && value != JSONObject.NULL) {
                    intent.putExtra(key, String.valueOf(value));
                }
            }
        }
    }

    /** Puts the value under the key when the intent has none there. */
    public static void fallbackLaunchMethod(Intent intent, String key, String value) {
        if (!intent.hasExtra(key)) {
            intent.putExtra(key, value);
        }
    }
}
