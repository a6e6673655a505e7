/*
 * Collects statistics events into a JSON array and sends them in batches through a FunNetListener.
 * track adds one event and sends the batch once it reaches BATCH_SIZE, and flush can also be
 * called directly to send whatever is waiting. Both methods are synchronized on the delegate, so
 * events added from different threads cannot interleave with a send.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 攒统计事件：满一批或 flush 时整批交给 {@link FunNetListener} 发送
 */
public class FunDelegate {
    public static final int BATCH_SIZE = 20;
    private final FunNetListener listener;
    private JSONArray pending = new JSONArray();

    public FunDelegate(FunNetListener listener) {
        this.listener = listener;
    }

    public synchronized void track(String eventName, JSONObject parameter) {
        JSONObject event = new JSONObject();
        try {
            // If a put throws, the stack trace is printed and the event is still queued with the
            // keys already set.
            event.put(StringDecoder.decode(""), eventName);
            event.put(StringDecoder.decode(""), parameter);
            event.put(StringDecoder.decode(""), System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pending.put(event);
        // For example, the 20th tracked event makes the length 20, so the batch is sent and the
        // queue starts again empty.
        if (pending.length() >= BATCH_SIZE) {
            flush();
        }
    }

    public synchronized void flush() {
        if (pending.length() == 0) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decode(""), pending);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A new array replaces the old one before sending, so later track calls never add to the
        // array that was just sent.
        pending = new JSONArray();
        listener.sendJson(body);
    }
}
