package unnamed;

import org.json.JSONObject;

/**
 * <p>事件上报接口</p>
 *
 */
public interface EventSink2 {
    /**
     * 记录事件
     *
     * @param event      事件id
     * @param attributes 事件参数
     */
    void track(String event, JSONObject attributes);

    /**
     * 刷新事件
     */
    void flush();
}
