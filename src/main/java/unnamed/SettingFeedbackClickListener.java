/*
 * Click handler for the settings screen's feedback entry. It passes the fragment to
 * Preconditions.inflateViewBinding and opens the user feedback activity from the fragment's host
 * activity. It then logs a tracking event and reports the click to Sensors analytics.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.obraren.weather.setting.SettingFragment;

public final class SettingFeedbackClickListener implements View.OnClickListener {
    public final SettingFragment fragment;

    @Override
    public final void onClick(View v) {
        Fragment settingFragment = fragment;
        boolean feedbackEnabled = SettingFragment.feedbackEnabled;
        Preconditions.inflateViewBinding(settingFragment, StringLookup.decrypt(""));
        // getActivity is null when the fragment is detached, and that null is passed on as is.
        FunctionEntrance.launchUserFeedBackActivity(settingFragment.getActivity());
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public SettingFeedbackClickListener(SettingFragment settingFragment) {
        fragment = settingFragment;
    }
}
