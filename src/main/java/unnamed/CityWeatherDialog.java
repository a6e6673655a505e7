package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.obraren.weather.R;

/** Asks a city page to load its city: the confirm button (CityWeatherDialogClickListener) has the page show its loading. */
public final class CityWeatherDialog extends BaseDialog {
    /** The page's listener (CityWeatherDialogListener). */
    public final Object listener;

    public CityWeatherDialog(Context context, Object listener) {
        super(context, R.layout.dialog_city_weather);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView.findViewById(R.id.tv_city_weather_confirm).setOnClickListener(new CityWeatherDialogClickListener(this));
    }
}
