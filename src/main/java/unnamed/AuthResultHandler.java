/*
 * Delivers authorization results on the given Looper's thread. Each Message carries a listener key
 * in its Bundle; the key is looked up in the static registry map, and that listener receives
 * msg.what and the text of msg.obj.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class AuthResultHandler extends Handler {
    public AuthResultHandler(AuthListenerRegistry registry, Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle data = msg.getData();
        String key = data.getString("listenerKey");
        // If no listener is registered under the key, the lookup gives null and the message is
        // dropped.
        AuthListener listener = AuthListenerRegistry.listeners.get(key);
        String logMessage = "handleMessage listener = " + listener;
        if (listener != null) {
            // msg.obj must be non-null here, since toString is called on it.
            listener.onAuthResult(msg.what, msg.obj.toString());
        }

    }
}
