/*
 * Hands the callback, code and message unchanged to FailureCallbackRunnable and adds nothing of
 * its own.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class RealTimeFailureTask extends FailureCallbackRunnable {

    public RealTimeFailureTask(IResponse callback, String code, String msg) {
        super(callback, code, msg);
    }
}
