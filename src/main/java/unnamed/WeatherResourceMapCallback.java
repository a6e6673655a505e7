package unnamed;

import com.obraren.tools.bean.WeatherResourceMapBean;

/** Takes the weather page's resource map when it has been fetched (AdWeatherMapTask hands it on). */
public interface WeatherResourceMapCallback {
    void invoke(WeatherResourceMapBean bean);
}
