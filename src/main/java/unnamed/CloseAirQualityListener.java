/*
 * Click handler that closes the air-quality screen it was built with, then passes the clicked view
 * to the Sensors Data auto-tracking helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.AirQualityTopActivity;

public final class CloseAirQualityListener implements View.OnClickListener {
    public final AirQualityTopActivity activity;

    public CloseAirQualityListener(AirQualityTopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
