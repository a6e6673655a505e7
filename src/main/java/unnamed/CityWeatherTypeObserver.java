package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.CityWeatherFragment;

/** The city page's page data changed: shows the page in the colours of its weather type. */
public final /* synthetic */ class CityWeatherTypeObserver implements Observer {
    public final /* synthetic */ CityWeatherFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CityWeatherFragment cityWeatherFragment = fragment;
        WPageDataBean value = (WPageDataBean) cityWeatherFragment.viewModel.getPageData()
                .getValue();
        if (value != null) {
            cityWeatherFragment.updateWeatherType(value.realTimeWeather.getWeatherType());
        }
    }

    public /* synthetic */ CityWeatherTypeObserver(CityWeatherFragment cityWeatherFragment) {
        this.fragment = cityWeatherFragment;
    }
}
