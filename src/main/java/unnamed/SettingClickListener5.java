/*
 * Settings click handler that opens the agreement page from the fragment's activity, logs a
 * tracking event, and then reports the click to the auto-track helper.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weather.setting.SettingFragment;

/**
 * 设置-点击（打开协议页面）
 */
public final class SettingClickListener5 implements View.OnClickListener {
    public final SettingFragment fragment;

    public SettingClickListener5(SettingFragment settingFragment) {
        fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment sf = fragment;
        boolean isDebug = SettingFragment.isDebug;
        // Checks.checkFragment runs on the fragment before its activity is read.
        Checks.checkFragment(sf, Tag.decode(""));
        // getActivity returns null if the fragment is not attached, and that value goes to
        // launchAgreementPage unchanged.
        FragmentActivity activity = sf.getActivity();
        FunctionEntrance.launchAgreementPage(activity);
        String event = Tag.decode("");
        String module = Tag.decode("");
        String action = Tag.decode("");
        EventTracker.log(event, module, action);
        // Runs last, after the page launch and the event log.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
