/*
 * Click handler for the account logout screen. When the activity's loggingOut flag is set, it
 * shows a single toast. On every click, with or without the toast, it reports the view to the
 * analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.weather.setting.AccountLogoutActivity;

public final class AccountLogoutClickListener implements View.OnClickListener {
    public final AccountLogoutActivity activity;

    public AccountLogoutClickListener(AccountLogoutActivity accountLogoutActivity) {
        this.activity = accountLogoutActivity;
    }

    @Override
    public final void onClick(View view) {
        if (this.activity.loggingOut) {
            ToastUtils.showSingleToast(this.activity, ObfuscatedString.buildArray(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
