/*
 * Click listener that runs the logout hint activity's handleClick and then reports the click to
 * Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.logout.LogoutHintActivity;

public final class LogoutHintClickListener implements View.OnClickListener {

    public final LogoutHintActivity activity;

    @Override
    public final void onClick(View view) {
        activity.handleClick();
        // This runs after handleClick, so if handleClick throws, the click is not tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public LogoutHintClickListener(LogoutHintActivity logoutHintActivity) {
        this.activity = logoutHintActivity;
    }
}
