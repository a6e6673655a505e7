/*
 * Click handler bound to one CityWeatherDialog. A click logs a tracking event and marks the owning
 * screen's city as loading through the dialog's listener. It then dismisses the dialog and reports
 * the click to Sensors analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.fragment.CityWeatherDialogListener;

import java.util.Objects;

public final class CityWeatherDialogClickListener implements View.OnClickListener {
    public final CityWeatherDialog dialog;

    @Override
    public final void onClick(View v) {
        CityWeatherDialog cityWeatherDialog = dialog;
        // A null dialog fails here with NullPointerException, before any event is logged.
        Objects.requireNonNull(cityWeatherDialog);
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        // The listener may be unset. In that case the loading flag is skipped, but the dialog is
        // still dismissed below.
        CityWeatherDialogListener listener = (CityWeatherDialogListener) cityWeatherDialog.listener;
        if (listener != null) {
            listener.this$0.setCityLoading(Boolean.TRUE);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        cityWeatherDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);


        for (int i = 0; i < 10; ++i) {

        }
    }

    public CityWeatherDialogClickListener(CityWeatherDialog cityWeatherDialog) {
        dialog = cityWeatherDialog;
    }
}
