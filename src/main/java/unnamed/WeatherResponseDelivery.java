package unnamed;

import com.obraren.tool.network.response.IResponse;

/**
 * Hands a request's data to its callback (posted to the UI thread).
 */
public class WeatherResponseDelivery implements Runnable {
    public final IResponse callback;
    public final Object data;

    public WeatherResponseDelivery(IResponse callback, Object data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void run() {
        callback.onSuccess(data);
    }
}
