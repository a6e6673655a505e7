/*
 * Adds nothing to FailureCallbackRunnable; the callback, code and message go straight to its
 * constructor.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class JsonFailureTask extends FailureCallbackRunnable {

    public JsonFailureTask(IResponse callback, String code, String msg) {
        super(callback, code, msg);
    }
}
