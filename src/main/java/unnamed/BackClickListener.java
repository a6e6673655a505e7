/*
 * Click listener that closes its activity, then records the click with the Sensors Data auto-track
 * helper.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/** The back button of a screen: closes it. */
public final class BackClickListener implements View.OnClickListener {

    public final Activity activity;

    public BackClickListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // finish only schedules the close, so the tracking call after it still runs with the
        // clicked view.
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
