/*
 * Passes a trend request's callback and data to WeatherResponseDelivery, adding nothing.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class TrendSuccessTask extends WeatherResponseDelivery {

    public TrendSuccessTask(IResponse callback, Object data) {
        super(callback, data);
    }
}
