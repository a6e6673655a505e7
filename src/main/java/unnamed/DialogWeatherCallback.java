/*
 * Fills the exit dialog's weather views from a fetched page of city weather. The icon comes from
 * mapping the weather type, the temperature gets a degree sign, and the custom description is
 * shown as given.
 */
package unnamed;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.tools.bean.WRealtimeBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The exit dialog's weather: the city's current weather icon, temperature and description. */
public final class DialogWeatherCallback implements Function1<WPageDataBean, Unit> {
    public final MoneyRewardDialog dialog;
    public final String cityCode;

    public DialogWeatherCallback(MoneyRewardDialog dialog, String cityCode) {
        this.dialog = dialog;
        this.cityCode = cityCode;
    }

    @Override
    public Unit invoke(WPageDataBean data) {
        WRealtimeBean realtime = data == null ? null : data.getRealTimeWeather();
        // A null page, or one without a realtime block, leaves the dialog's weather views as they
        // were.
        if (realtime != null) {
            dialog.weatherIcon.setImageResource(WeatherIconMapper.getIconRes(realtime.getWeatherType()));
            // For example, a temperature of 23 shows as "23°".
            dialog.weatherText.setText(realtime.getTemperature() + "°");
            dialog.weatherDescView.setText(realtime.weatherCustomDesc);
        }
        return Unit.INSTANCE;
    }
}
