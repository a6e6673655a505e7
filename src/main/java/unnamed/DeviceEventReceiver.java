/*
 * Subscribes to the SDK's event messages and acts only on profile payloads. It turns each
 * payload's JSON text into properties and posts them under the payload's event name to the
 * statistics sink.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接收 SDK 内部消息：用户属性事件转给统计
 */
public class DeviceEventReceiver {
    @Subscribe
    public void onEvent(EventMessage message) {
        if (message.data instanceof ProfileMessage) {
            ProfileMessage profile = (ProfileMessage) message.data;
            JSONObject props;
            try {
                // A null payload and text that is not valid JSON both become an empty object, so
                // the event is still posted, just with no properties.
                props = profile.data == null ? new JSONObject() : new JSONObject(profile.data);
            } catch (JSONException e) {
                props = new JSONObject();
            }
            StatisticsSink.getInstance().postEvent(profile.eventName, props);
        }
    }
}
