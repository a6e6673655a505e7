/*
 * Applies each weather page payload delivered to a city weather fragment to that fragment's UI and
 * state. Nothing happens unless the fragment is available and already loaded. It then ends the
 * pull-to-refresh and posts a LocationEvent on the default EventBus. A null payload only hides
 * loading and shows a toast. Otherwise it copies sunrise, sunset, weather type and temperature
 * into the fragment. The first payload builds the pages at once, and later ones are applied 300 ms
 * later on the main thread.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.tools.arouter.IModuleWidgetService;
import com.obraren.tools.bean.WPageDataBean;
import com.obraren.weather.fragment.CityWeatherFragment;
import com.obraren.weather.fragment.WeatherFragment;

import org.greenrobot.eventbus.EventBus;

public final class CityWeatherObserver2 implements Observer<WPageDataBean> {
    public CityWeatherObserver2(CityWeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(WPageDataBean obj) {
        CityWeatherFragment cityWeatherFragment = this.fragment;
        WPageDataBean wPageDataBean = (WPageDataBean) obj;
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        // Both guards must pass: an unavailable or not yet loaded fragment ignores the payload
        // entirely, and the refresh stays unfinished.
        if (!cityWeatherFragment.isUnavailable()) {
            if (cityWeatherFragment.loaded) {
                cityWeatherFragment.refreshLayout.finishRefresh();
                EventBus.getDefault().post(new LocationEvent(false, true, cityWeatherFragment.sourceType));
                // A null payload leaves pageData at its previous value, so the next non-null
                // payload still takes the update path rather than the setup path if pages were
                // built before.
                if (wPageDataBean == null) {
                    cityWeatherFragment.hideLoading();
                    AdSession.stats();
                    ToastUtils.showSingleToast(AdSession.Holder.stats.getContext(), StringLookup.decrypt(""));
                    return;
                }
                cityWeatherFragment.pendingScroll = true;
                cityWeatherFragment.viewModel.setSunTime(cityWeatherFragment.cityAdCode, wPageDataBean.realTimeWeather.getSunriseTime(), wPageDataBean.realTimeWeather.getSunsetTime());
                cityWeatherFragment.updateVoiceBackground(wPageDataBean.realTimeWeather.getWeatherType());
                // A null pageData means no payload has been shown yet, so pages are set up now;
                // this check must run before the assignment on the next lines overwrites pageData.
                if (cityWeatherFragment.pageData == null) {
                    cityWeatherFragment.adapter.setupPages(cityWeatherFragment.getChildFragmentManager(), wPageDataBean,
                            cityWeatherFragment.poiName, cityWeatherFragment.cityAdCode, cityWeatherFragment.sourceType);
                } else {
                    ThreadUtils2.postDelayedToMain(new WeatherCityRunnable(cityWeatherFragment, wPageDataBean), 300L);
                }
                cityWeatherFragment.pageData = wPageDataBean;
                cityWeatherFragment.locationName = wPageDataBean.realTimeWeather.getTemperature() + StringLookup.decrypt("");
                cityWeatherFragment.animationUrl = wPageDataBean.realTimeWeather.getWeatherType();
                cityWeatherFragment.adCode = wPageDataBean.realTimeWeather.getWeatherCustomDesc();
                cityWeatherFragment.loadWeatherCard();
                // Only source type 0 updates the parent WeatherFragment's time and asks the widget
                // service to refresh; a missing host activity or service skips the refresh.
                if (cityWeatherFragment.sourceType == 0) {
                    Fragment parentFragment = cityWeatherFragment.getParentFragment();
                    if (parentFragment instanceof WeatherFragment) {
                        ((WeatherFragment) parentFragment).setUpdateTime(WeatherFragmentTags.getCurrentTag());
                    }
                    if (cityWeatherFragment.getHostActivity() != null) {
                        IModuleWidgetService iModuleWidgetService = cityWeatherFragment.widgetService;
                        if (iModuleWidgetService != null) {
                            iModuleWidgetService.refreshWidget(cityWeatherFragment.getHostActivity());
                        }
                    }
                }
                cityWeatherFragment.hideLoading();
                // The scroll request is delayed 1000 ms, which places it after the 300 ms page
                // update posted above when both are queued.
                if (cityWeatherFragment.scrolled && cityWeatherFragment.sourceType == 0) {
                    ThreadUtils2.postDelayedToMain(cityWeatherFragment::onScrollRequested, 1000);
                }
            }
        }
    }

    /**
     * Fragment whose fields this observer reads and writes on every change.
     */
    public final CityWeatherFragment fragment;

}
