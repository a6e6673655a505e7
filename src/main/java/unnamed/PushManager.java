/*
 * Holds one process-wide reporter that sends the push channel's registration status and register
 * id to the server.
 */
package unnamed;

import android.content.Context;

import com.obraren.tool.network.response.IResponse;

/** Reports the push channel's registration (its status code and register id) to the server. */
public class PushManager {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile PushManager instance;

    public final Context context;

    private PushManager(Context context) {
        // The application context is kept, so the singleton never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Only the first call's context is used; later calls get the same instance whatever context
     * they pass.
     */
    public static PushManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager(context);
                }
            }
        }
        return instance;
    }

    public void sendStatus(int status, String registerId) {
        // Builds a request with two parameters, the status code and the register id, then sends
        // it.
        WeatherTextUtils.wrapAsRecord(StringLookup.decode(""))
                .add(StringLookup.decode(""), status)
                .add(StringLookup.decode(""), registerId)
                .execute(new IResponse<Object>() {
                    // The reply is not acted on, whether the request succeeds or fails.
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                    }
                });
    }
}
