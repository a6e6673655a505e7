/*
 * Subclass of FailureCallbackRunnable that passes the callback, error code and message through
 * unchanged.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class CityFailureTask extends FailureCallbackRunnable {

    public CityFailureTask(IResponse callback, String code, String msg) {
        super(callback, code, msg);
    }
}
