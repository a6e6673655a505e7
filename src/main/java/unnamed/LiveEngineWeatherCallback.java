package unnamed;

import com.obraren.tools.bean.WPageDataBean;
import com.quavafen.template.module.wallpaper.LiveWallpaperService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The live wallpaper's city page: puts the city's current temperature into the text the frames draw. */
public final class LiveEngineWeatherCallback implements Function1<WPageDataBean, Unit> {
    public final LiveWallpaperService.LiveEngine engine;

    public LiveEngineWeatherCallback(LiveWallpaperService.LiveEngine engine) {
        this.engine = engine;
    }

    @Override
    public Unit invoke(WPageDataBean data) {
        if (data != null && data.getRealTimeWeather() != null && engine.city != null) {
            engine.weatherText = engine.city.getName__cn() + " " + data.getRealTimeWeather().getTemperature() + "°";
        }
        return Unit.INSTANCE;
    }
}
