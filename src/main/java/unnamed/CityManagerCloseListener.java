/*
 * Click handler that finishes the city manager activity it was built with, then reports the
 * clicked view to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.citymanager.CityManagerActivity3;

public final class CityManagerCloseListener implements View.OnClickListener {

    public final CityManagerActivity3 activity;

    public CityManagerCloseListener(CityManagerActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
