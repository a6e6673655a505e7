package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's analytics sink: an event name with its properties as key-value pairs, handed on to the
 * Sensors Analytics SDK.
 */
public class EventTracker {
    public static void log(String event, String... keyValues) {
        SensorsDataAPI.sharedInstance().track(event, toProperties(keyValues));
    }

    public static void track(String event, String... keyValues) {
        log(event, keyValues);
    }

    public static void logEvent(String event, String... keyValues) {
        log(event, keyValues);
    }

    public static void trackEvent(String event, Object... keyValues) {
        String[] values = new String[keyValues.length];
        for (int i = 0; i < keyValues.length; i++) {
            values[i] = String.valueOf(keyValues[i]);
        }
        log(event, values);
    }

    /** Pairs the values up as key, value, key, value ...; an odd last key gets an empty value. */
    static JSONObject toProperties(String... keyValues) {
        JSONObject properties = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            try {
                properties.put(String.valueOf(keyValues[i]), i + 1 < keyValues.length ? keyValues[i + 1] : "");
            } catch (JSONException ignored) {
                // keys are never null here
            }
        }
        return properties;
    }
}
