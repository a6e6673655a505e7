/*
 * Adds nothing to WeatherResponseDelivery; the callback and data go straight to its constructor.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class JsonSuccessTask extends WeatherResponseDelivery {

    public JsonSuccessTask(IResponse callback, Object data) {
        super(callback, data);
    }
}
