/*
 * Forwards a click to the stored view by calling its performClick, then reports the clicked view
 * to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class ClickTrackingListener implements View.OnClickListener {

    public final View view;

    public ClickTrackingListener(View view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
            this.view.performClick();
            // Tracking reports v, the view that received the click, which need not be the stored
            // view.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
}
