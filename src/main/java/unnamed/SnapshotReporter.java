/*
 * Packs a config snapshot's payload and local cache into one JSON object and posts it as a
 * statistics event.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报读不出的本地配置
 */
public class SnapshotReporter {
    public static void saveSnapshot(ConfigSnapshot snapshot) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), snapshot.payload);
            json.put(StringDecoder.decode(""), snapshot.localCache);
        } catch (JSONException e) {
            // A JSON error is only printed, and the event is still posted with whatever was put.
            e.printStackTrace();
        }
        StatisticsSink.getInstance().postEvent(StringDecoder.decode(""), json);
    }
}
