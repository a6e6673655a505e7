/*
 * Click handler that passes the held activity to NotificationContent.inflateViewBinding and closes
 * it. Only after that does it report the click to the Sensors analytics tracker.
 */
package unnamed;

import android.view.View;

import cn.dallanor.widget.activity.WidgetInsertActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class WidgetInsertClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        NotificationContent.inflateViewBinding(this.activity, StringLookup.decrypt(""));
        this.activity.finish();
        // Tracking runs after finish(), using the clicked view itself rather than the activity.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public WidgetInsertClickListener2(WidgetInsertActivity activity) {
        this.activity = activity;
    }

    public final WidgetInsertActivity activity;
}
