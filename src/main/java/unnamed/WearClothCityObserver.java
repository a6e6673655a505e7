/*
 * Reacts to a city change for the wear-cloth fragment. It passes the new city code to the view
 * model and stores a CityWeatherState, holding a display name and a code, on the fragment. A null
 * city falls back to the fragment's default city. In that case the name and code are resolved
 * through CityInfoStore, using the session id from the AdSession singleton. The view model must
 * already be set when a non-null city arrives, or the observer fails.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.health.HealthWearClothFragment;
import com.obraren.weather.health.model.WearClothViewModel;

import java.util.HashMap;

public final class WearClothCityObserver implements Observer {
    public final HealthWearClothFragment fragment;

    public WearClothCityObserver(HealthWearClothFragment fragment) {
        this.fragment = fragment;
    }

    public final void onChanged(Object t) {
        CityWeatherState cityWeatherState;
        HealthWearClothFragment fragment = this.fragment;
        CityInfo cityInfo = (CityInfo) t;
        int i = HealthWearClothFragment.DEFAULT_INDEX;
        Preconditions.inflateViewBinding(fragment, StringLookup.decrypt(""));
        if (cityInfo != null) {
            WearClothViewModel wearClothViewModel = fragment.viewModel;
            // A missing view model is a hard failure. fail is called and the method throws instead
            // of going on.
            if (wearClothViewModel == null) {
                Preconditions.fail(StringLookup.decrypt(""));
                throw null;
            }
            String citycode = cityInfo.getCityCode();
            Preconditions.bindViews(citycode, StringLookup.decrypt(""));
            wearClothViewModel.updateCity(citycode);
            Preconditions.inflateViewBinding(cityInfo, StringLookup.decrypt(""));
            // Join province, district and city name, skipping repeated parts
            HashMap seen = new HashMap();
            StringBuilder nameBuilder = new StringBuilder();
            // Example: province X, district X and city Y give "XY", because the second X is
            // already in the map. The parts keep the order province, district, city, and no
            // separator is added.
            for (String key : new String[]{cityInfo.getProvince(), cityInfo.getDistrict_cn(), cityInfo.getName__cn()}) {
                if (!seen.containsKey(key)) {
                    Preconditions.bindViews(key, StringLookup.decrypt(""));
                    seen.put(key, Boolean.TRUE);
                    nameBuilder.append(key);
                }
            }
            String locationName = nameBuilder.toString();
            if (67108864L > WeatherTextUtils.currentMillisChecked2("", locationName)) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The code is read from cityInfo a second time instead of reusing citycode, and this
            // read is checked on its own.
            String stateCityCode = cityInfo.getCityCode();
            Preconditions.bindViews(stateCityCode, StringLookup.decrypt(""));
            cityWeatherState = new CityWeatherState(locationName, stateCityCode);
        } else {
            String defaultCity = fragment.defaultCity;
            AdSession.ensureInstance();
            AdSession adSession = AdSession.Holder.INSTANCE;
            // The displayed name is derived from the fragment's default city together with the
            // store's lookup for the current session, with defaultCity also passed to that lookup.
            String locationName = Preconditions.resolveString(defaultCity, CityInfoStore.resolveCity(adSession.getSessionId(), fragment.defaultCity));
            AdSession.ensureInstance();
            String cityCode = CityInfoStore.resolveCityCode(adSession.getSessionId());
            Preconditions.bindViews(cityCode, StringLookup.decrypt(""));
            cityWeatherState = new CityWeatherState(locationName, cityCode);
        }
        // Both branches meet here, so each change that does not throw replaces the fragment's
        // state with a new object.
        fragment.weatherState = cityWeatherState;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
