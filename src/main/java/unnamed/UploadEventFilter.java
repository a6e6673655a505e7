/*
 * Answers false for every key and data, so no event stays local-only.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 决定一条统计事件是否只在本地记下、不上报
 */
public class UploadEventFilter {
    public boolean isLocalOnly(String key, JSONObject data) {
        return false;
    }
}
