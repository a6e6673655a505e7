package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * Hands a request's failure to its callback (posted to the UI thread).
 */
public class FailureCallbackRunnable implements Runnable {
    public final IResponse callback;
    public final String code;
    public final String msg;

    public FailureCallbackRunnable(IResponse callback, String code, String msg) {
        this.callback = callback;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void run() {
        callback.onFailure(code, msg);
    }
}
