/*
 * Singleton that merges a shared set of common properties into each event and writes the result to
 * the debug log under one tag. postEvent is the short path for TRACK events, and
 * setCommonProperties swaps the shared set used by later calls.
 */
package unnamed;

import android.util.Log;

import com.xm.ark.sensorsdata.EventType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * SDK 统计事件的出口：事件带上公共属性后写进日志
 */
public class StatisticsSink {
    private static final StatisticsSink INSTANCE = new StatisticsSink();
    private JSONObject commonProperties = new JSONObject();

    public static StatisticsSink getInstance() {
        return INSTANCE;
    }

    public void setCommonProperties(JSONObject properties) {
        // Null is stored as an empty object so track can always iterate it.
        commonProperties = properties == null ? new JSONObject() : properties;
    }

    public void track(EventType type, String eventName, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            Iterator<String> keys = commonProperties.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                event.put(k, commonProperties.get(k));
            }
            // Event properties are put after the common ones, so a key in both ends up with the
            // event's value.
            if (properties != null) {
                Iterator<String> it = properties.keys();
                while (it.hasNext()) {
                    String k = it.next();
                    event.put(k, properties.get(k));
                }
            }
        } catch (JSONException e) {
            // On a JSON error, the keys copied so far are still logged.
            e.printStackTrace();
        }
        Log.d("AdSdkStat", type + " " + eventName + " " + event);
    }

    public void postEvent(String eventName, JSONObject properties) {
        track(EventType.TRACK, eventName, properties);
    }
}
