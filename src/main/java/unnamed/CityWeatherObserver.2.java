package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.CityWeatherFragment;

public final /* synthetic */ class CityWeatherObserver implements Observer {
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

    public /* synthetic */ CityWeatherObserver(CityWeatherFragment cityWeatherFragment) {
        this.fragment = cityWeatherFragment;
    }
}
