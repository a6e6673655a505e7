/*
 * Click handler that finishes the activity it was built with and then reports the click to Sensors
 * Data auto tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.sign_fuli.SceneSdkSignFuliActivity;

public final class SceneSignFuliCloseListener implements View.OnClickListener {
    public final SceneSdkSignFuliActivity activity;

    @Override
    public final void onClick(View it) {
        // The activity is finished first; the clicked view is still passed to tracking afterwards.
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(it);
    }

    public SceneSignFuliCloseListener(SceneSdkSignFuliActivity sceneSdkSignFuliActivity) {
        this.activity = sceneSdkSignFuliActivity;
    }
}
