package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The listeners of running authorisations, each under its key: an authorisation that ends on a worker thread
 * posts its result here and {@link AuthResultHandler} hands it to the key's listener on the main thread.
 */
public class AuthListenerRegistry {
    public static final Map<String, AuthListener> listeners = new ConcurrentHashMap<>();
    private final AuthResultHandler handler = new AuthResultHandler(this, Looper.getMainLooper());

    public void register(String key, AuthListener listener) {
        listeners.put(key, listener);
    }

    public void unregister(String key) {
        listeners.remove(key);
    }

    public void post(String key, int code, String result) {
        Message message = handler.obtainMessage(code, result == null ? "" : result);
        Bundle data = new Bundle();
        data.putString("listenerKey", key);
        message.setData(data);
        handler.sendMessage(message);
    }
}
