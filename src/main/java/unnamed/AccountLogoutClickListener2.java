/*
 * Click handler for the account-logout screen that hands a string from StringLookup.decrypt and
 * the activity to StatusBarHelper.apply, then reports the click to Sensors Data auto-tracking.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.setting.AccountLogoutActivity;

public final class AccountLogoutClickListener2 implements View.OnClickListener {

    public final AccountLogoutActivity activity;

    public AccountLogoutClickListener2(AccountLogoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The helper runs first, so tracking is recorded only after it returns.
        StatusBarHelper.apply(unnamed.StringLookup.decrypt(""), this.activity);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
