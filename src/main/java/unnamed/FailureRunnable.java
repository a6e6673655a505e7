/*
 * No behaviour of its own; run passes code and message to the callback's onFailure.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class FailureRunnable extends FailureCallbackRunnable {

    public FailureRunnable(IResponse callback, String code, String msg) {
        super(callback, code, msg);
    }
}
