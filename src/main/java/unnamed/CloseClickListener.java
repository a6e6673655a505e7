/*
 * Click handler that closes its activity, then passes the clicked view to the analytics helper's
 * click tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import android.app.Activity;

public final class CloseClickListener implements View.OnClickListener {

    public final Activity activity;

    @Override
    public final void onClick(final View view) {
        this.activity.finish();
        // Runs after finish(), which only asks for the activity to close, so the view can still be
        // tracked here.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CloseClickListener(final Activity airQualityActivity) {
        this.activity = airQualityActivity;
    }
}
