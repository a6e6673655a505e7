/*
 * Observes weather data for the thermometer screen and updates its views whenever a new value
 * arrives. Each change shows a message and stops the pull-to-refresh animation. The thermometer
 * view is updated only when both the data and its real-time part are present. That view gets the
 * apparent temperature, then humidity, pressure and ultraviolet text.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obraren.weather.R;
import com.obraren.weather.health.ThermometerActivity;
import com.obraren.weather.health.view.ThermometerView2;
import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.obraren.weather.model.bean.RealTimeBean;

public final class ThermometerObserver implements Observer {
    public final ThermometerActivity activity;

    public ThermometerObserver(ThermometerActivity thermometerActivity) {
        this.activity = thermometerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AppCompatActivity appCompatActivity = this.activity;
        GeneralWeatherBean generalWeatherBean = (GeneralWeatherBean) obj;
        int i = ThermometerActivity.refreshId;
        // This runs before the null check, so the refresh spinner stops even when the update
        // carries no data.
        ActivityMessages.show(appCompatActivity, StringDecoder.decrypt(""));
        ((SmartRefreshLayout) appCompatActivity.findViewById(R.id.smartRefreshLayout)).finishRefresh();
        // A null bean or a missing real-time part leaves the thermometer showing its previous
        // values.
        if (generalWeatherBean != null && generalWeatherBean.realTimeWeather != null) {
            // The int cast drops any fractional part of the apparent temperature, so 23.7 becomes
            // 23.
            RealTimeBean realTimeBean = generalWeatherBean.realTimeWeather;
            ((ThermometerView2) appCompatActivity.findViewById(R.id.thermometer_view)).setValueAndStartAnim((int) realTimeBean.apparentTemperature);
            ((ThermometerView2) appCompatActivity.findViewById(R.id.thermometer_view)).setWeatherText(realTimeBean.humidity, realTimeBean.pressure, realTimeBean.ultravioletDesc);
        }
    }
}
