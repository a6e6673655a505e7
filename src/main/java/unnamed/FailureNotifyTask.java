/*
 * Same as FailureCallbackRunnable: run hands the stored code and message to the callback's
 * onFailure.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class FailureNotifyTask extends FailureCallbackRunnable {

    public FailureNotifyTask(IResponse callback, String code, String msg) {
        super(callback, code, msg);
    }
}
