/*
 * Callback that, given a CityInfo, asks the live wallpaper engine's weather view model to fetch
 * weather for that city's code. A LiveEngineWeatherCallback bound to the same engine receives the
 * result.
 */
package unnamed;

import android.os.Build;

import com.quavafen.template.module.wallpaper.LiveWallpaperService;
import com.obraren.database.bean.CityInfo;
import com.obraren.weather.viewmodel.AppCityWeatherViewModelV2;

public final class WeatherRefreshCallback implements BooleanCallback {

    public final LiveWallpaperService.LiveEngine liveEngine;

    @Override
    public final Object invoke(final Object param1) {
        LiveWallpaperService.LiveEngine engine = this.liveEngine;
        // An argument that is not a CityInfo throws ClassCastException.
        CityInfo city = (CityInfo) param1;
        // The other arguments are fixed (false, 1 and the holder's string), so each call differs
        // only by city code.
        engine.weatherViewModel.fetchPage(city.getCityCode(), false,
                new LiveEngineWeatherCallback(engine), 1,
                AppCityWeatherViewModelV2.stringHolder.decrypt());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Always returns null; the fetched data arrives through the callback, not the return
        // value.
        return null;
    }

    public WeatherRefreshCallback(final LiveWallpaperService.LiveEngine liveEngine) {
        this.liveEngine = liveEngine;
    }
}
