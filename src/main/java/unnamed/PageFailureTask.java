/*
 * Only forwards the callback, code and message to FailureCallbackRunnable, adding no behaviour.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class PageFailureTask extends FailureCallbackRunnable {

    public PageFailureTask(IResponse callback, String code, String msg) {
        super(callback, code, msg);
    }
}
