/*
 * Handles a click on the logout hint screen. It switches off loading in the SDK holder, then asks
 * for the commerce config with success and failure callbacks bound to the activity, and finally
 * reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.adcore.logout.LogoutHintActivity;

import java.util.Objects;

public final class LogoutClickListener implements View.OnClickListener {
    public final LogoutHintActivity activity;

    public LogoutClickListener(LogoutHintActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LogoutHintActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Loading is switched off before the config request is sent; both flags are passed as
        // false.
        SdkHolder.getInstance().setLoadEnabled(false, false);
        // The request's outcome is handled by the two callbacks, each given the same activity.
        CommerceConfigManager.getInstance(activity).requestCommerceConfig(new LogoutSuccessCallback(activity), new LogoutFailureCallback(activity));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // The click is reported to Sensors Data last, after the logout steps have run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
