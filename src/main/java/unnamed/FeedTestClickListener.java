/*
 * Click handler for the feed test dialog activity. A click closes the activity and then reports
 * the view click to Sensors analytics.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.debug.FeedTestDialogActivity;

public final class FeedTestClickListener implements View.OnClickListener {
    public final FeedTestDialogActivity activity;

    @Override
    public final void onClick(View v) {
        // finish only asks the activity to close, so the tracking call below still runs on this
        // click.
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public FeedTestClickListener(FeedTestDialogActivity feedTestDialogActivity) {
        activity = feedTestDialogActivity;
    }
}
