/*
 * Click handler that passes the city location activity and the result of StringDecoder.decrypt to
 * Preconditions.inflateViewBinding, closes the activity, and reports the click to analytics.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.CityLocationActivity;

public final class CityLocationClickListener implements View.OnClickListener {
    public final CityLocationActivity activity;

    @Override
    public final void onClick(View view) {
        CityLocationActivity cityLocationActivity = this.activity;
        int w = CityLocationActivity.MARKER;
        String tag = "";
        Preconditions.inflateViewBinding(cityLocationActivity, StringDecoder.decrypt(tag));
        // finish() only schedules the close, so the view passed to the tracker on the next line is
        // still usable.
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CityLocationClickListener(CityLocationActivity cityLocationActivity) {
        this.activity = cityLocationActivity;
    }
}
