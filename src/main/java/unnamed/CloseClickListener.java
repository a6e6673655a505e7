package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.AirQualityActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final AirQualityActivity activity;

    @Override
    public final void onClick(final View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CloseClickListener(final AirQualityActivity airQualityActivity) {
        this.activity = airQualityActivity;
    }
}
