package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * Passes a radar request's successful data to a callback.
 */
public final class RadarSuccessTask extends WeatherResponseDelivery {

    public RadarSuccessTask(IResponse callback, Object data) {
        // The base class keeps the callback and data.
        super(callback, data);
    }
}
