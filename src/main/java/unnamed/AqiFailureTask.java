package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * Hands a failure's code and message to an IResponse callback through FailureCallbackRunnable.
 */
public final class AqiFailureTask extends FailureCallbackRunnable {

    public AqiFailureTask(IResponse callback, String code, String msg) {
        super(callback, code, msg);
    }
}
