package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/** The queue of statistics events: each is handed on to the analytics SDK, which sends them in turn. */
public class VolleyQueue {
    private static final VolleyQueue INSTANCE = new VolleyQueue();

    public static VolleyQueue getInstance() {
        return INSTANCE;
    }

    public void track(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
    }

    public void add(String event, JSONObject properties) {
        track(event, properties);
    }
}
