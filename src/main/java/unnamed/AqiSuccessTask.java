package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * Hands a successful response's data to an IResponse callback through WeatherResponseDelivery,
 * adding nothing.
 */
public final class AqiSuccessTask extends WeatherResponseDelivery {

    public AqiSuccessTask(IResponse callback, Object data) {
        super(callback, data);
    }
}
