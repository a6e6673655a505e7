package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * Passes a radar request's failure code and message to a callback.
 */
public final class RadarFailureTask extends FailureCallbackRunnable {

    public RadarFailureTask(IResponse callback, String code, String msg) {
        // The base class keeps the callback, code and message.
        super(callback, code, msg);
    }
}
