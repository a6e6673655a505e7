/*
 * Subclass of WeatherResponseDelivery that passes the callback and data through unchanged.
 */
package unnamed;

import com.obraren.tool.network.response.IResponse;

public final class CityDeliverTask extends WeatherResponseDelivery {

    public CityDeliverTask(IResponse callback, Object data) {
        super(callback, data);
    }
}
