/*
 * A failure runnable adding nothing to FailureCallbackRunnable; running it calls onFailure with
 * code and message.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class FailureCallbackTask extends FailureCallbackRunnable {

    public FailureCallbackTask(IResponse callback, String code, String msg) {
        super(callback, code, msg);
    }
}
