/*
 * Click handler that closes the agreement screen it was built with, then reports the click to the
 * Sensors Data auto-tracking helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountAgreementActivity;

public final class AgreementCloseListener implements View.OnClickListener {

    public AgreementCloseListener(AccountAgreementActivity activity) {
        this.activity = activity;
    }

    /**
     * The exact activity instance that onClick finishes.
     */
    public final AccountAgreementActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
