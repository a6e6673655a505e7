/*
 * Click handler for the widget fragment that runs the fragment's optional clickCallback, then
 * reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import cn.dallanor.widget.fragment.WidgetFragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class WidgetClickListener implements View.OnClickListener {

    public final WidgetFragment fragment;

    public WidgetClickListener(WidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The callback is read at click time, so one set after this listener was created is still
        // used.
        ActionCallback callback = fragment.clickCallback;
        // A missing callback is skipped, but the click is still tracked.
        if (callback != null) {
            callback.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

}
