/*
 * Delivers a captured WeatherResourceMapBean to a WeatherResourceMapCallback when run. The bean
 * goes through unchanged, null included.
 */
package unnamed;

import com.obraren.tools.bean.WeatherResourceMapBean;

public final class AdWeatherMapTask implements Runnable {
    public final WeatherResourceMapCallback callback;
    public final WeatherResourceMapBean bean;

    public AdWeatherMapTask(WeatherResourceMapCallback weatherResourceMapCallback, WeatherResourceMapBean weatherResourceMapBean) {
        this.callback = weatherResourceMapCallback;
        this.bean = weatherResourceMapBean;
    }

    @Override
    public final void run() {
        WeatherResourceMapCallback weatherResourceMapCallback = this.callback;
        WeatherResourceMapBean weatherResourceMapBean = this.bean;
        // Only the callback is checked for null; the bean is not checked.
        RuntimeChecks.checkParameterNotNull(weatherResourceMapCallback, StringDecoder.decode(""));
        weatherResourceMapCallback.invoke(weatherResourceMapBean);
    }
}
