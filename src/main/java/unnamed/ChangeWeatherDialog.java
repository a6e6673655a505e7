/*
 * Shows a list dialog of the app's weather kinds and reports the one picked, together with the
 * city's adCode, to the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** Lets the user pick the weather a city page shows (its colours and icon) from the app's weather kinds. */
public final class ChangeWeatherDialog {
    /**
     * The order here is the order of the dialog's items, and an item's index maps back into this
     * array.
     */
    private static final String[] WEATHER_TYPES = {"CLEAR_DAY", "PARTLY_CLOUDY_DAY", "CLOUDY", "RAIN", "SNOW", "FOG", "HAZE"};

    private final Activity activity;
    private final String adCode;
    private final WeatherChangeListener listener;

    public ChangeWeatherDialog(Activity activity, String adCode, WeatherChangeListener listener) {
        this.activity = activity;
        this.adCode = adCode;
        this.listener = listener;
    }

    public void show() {
        String[] names = new String[WEATHER_TYPES.length];
        for (int i = 0; i < names.length; i++) {
            // Item labels are the display texts WeatherIconMapper gives for each kind.
            names[i] = WeatherIconMapper.weatherText(WEATHER_TYPES[i]);
        }
        // which is the tapped item's index, e.g. the fourth item, which = 3, gives "RAIN".
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> listener.onWeatherChanged(adCode, WEATHER_TYPES[which]))
                .show();
    }
}
