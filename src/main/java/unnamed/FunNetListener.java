/*
 * Receives the body built by FunDelegate.flush, once for each flush that has events.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 统计事件攒够一批后由它发出去
 */
public interface FunNetListener {
    void sendJson(JSONObject body);
}
