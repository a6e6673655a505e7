/*
 * Holds one process-wide registry of Boolean callbacks that wait for a single request outcome.
 * While the state is pending, addCallback queues callbacks. On a reported failure, handleFailure
 * passes the error message to the request listener and marks the state failed. dispatchResult then
 * posts false to every queued callback on the UI thread and empties the queue.
 */
package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of result callbacks waiting for the request outcome.
 *
 */

public class AdCallbackRegistry {
    public final HttpClient client;
    /**
     * Every add, remove and dispatch locks on this list itself, so the list also serves as the
     * monitor.
     */
    public final List<ResultCallback4<Boolean>> callbacks;

    // 0 = pending, 1 = succeeded, 2 = failed
    public int state;

    static {
        StringLookup.decrypt("");
    }

    public static final class InstanceHolder{
        /**
         * Class initialisation creates this single instance once, on first access through
         * getInstance, with no explicit locking.
         */
        public static final AdCallbackRegistry INSTANCE = new AdCallbackRegistry();

        public static AdCallbackRegistry getInstance() {
            AdCallbackRegistry instance = INSTANCE;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }
    }

    public AdCallbackRegistry() {
        this.client = new HttpClient(AdSdkCore.getApplication());
        this.callbacks = new ArrayList<>();
        this.state = 0;
    }

    public static AdCallbackRegistry getInstance() {
        AdCallbackRegistry instance = InstanceHolder.getInstance();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return instance;
    }

    public void removeCallback(ResultCallback4<Boolean> callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A callback added while pending waits for dispatchResult. Otherwise it is called right away
     * on the caller's thread rather than the UI thread, with true only for state 1. For example,
     * after a failure (state 2) a new callback gets false at once.
     */
    public void addCallback(ResultCallback4<Boolean> callback) {
        if (state == 0) {
            synchronized (callbacks) {
                StringLookup.decrypt("");
                callbacks.add(callback);
            }
        } else {
            boolean flag = (state == 1);
            callback.onResult(flag);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Each queued callback is wrapped in its own UI-thread task before the list is cleared. Each
     * task keeps its own reference, so clearing does not drop a pending notification.
     */
    public final void dispatchResult(boolean isComplete) {
        synchronized (callbacks) {
            final int size = callbacks.size();
            if (size > 0) {
                StringLookup.decrypt("");
            }

            for (final ResultCallback4<Boolean> cb : callbacks) {
                ThreadUtils.runInUIThread(() -> {
                    cb.onResult(isComplete);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                });
            }
            callbacks.clear();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * request failure callback
     * @param requestListener 请求listener
     * @param error 错误
     */
    public void reportFailure(ICommonRequestListener requestListener, VolleyError error) {
        handleFailure(requestListener, error);
    }

    /**
     * The listener hears the error first. The state changes only if it is still pending, so an
     * earlier outcome is kept. Queued callbacks then receive false.
     */
    private void handleFailure(ICommonRequestListener requestListener, VolleyError error) {
        requestListener.onFail(error.getMessage());
        if (state == 0) {
            state = 2;
        }
        dispatchResult(false);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
