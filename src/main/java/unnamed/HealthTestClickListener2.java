/*
 * Click handler for a KeepHealthContentHolder row. It opens the health test screen through
 * HealthTestActivity.requesting with the item view's context and the value 1, logs an event
 * through EventTracker, and then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.keephealth.activity.HealthTestActivity;
import com.obraren.keephealth.holder.KeepHealthContentHolder;

public final class HealthTestClickListener2 implements View.OnClickListener {

    public final KeepHealthContentHolder holder;

    @Override
    public final void onClick(View view) {

        KeepHealthContentHolder keepHealthContentHolder = this.holder;
        Context context = keepHealthContentHolder.itemView.getContext();
        HealthTestActivity.requesting(context, 1);
        EventTracker.log(rect_str.sdk(""), new String[]{rect_str.sdk(""), rect_str.sdk(""), rect_str.sdk(""), rect_str.sdk("")});

        // Runs after the screen is opened and the event is logged, recording the clicked view.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

        for(int i = 0; i < 10; i++){
        }
    }

    public HealthTestClickListener2(KeepHealthContentHolder holder) {
        this.holder = holder;
    }
}
