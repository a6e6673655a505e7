/*
 * Settings click handler: logs a fragment event, opens the policy page or the settings screen,
 * then records tracking events.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.setting.SettingBean;
import com.obraren.weather.setting.SettingFragment;

public final class SettingClickListener implements
        View.OnClickListener {
    public final SettingFragment fragment;

    public SettingClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        FragmentEventHelper.onEvent(fragment, StringLookup.decrypt(""));
        // Either agreement or bypass is enough to reach settings; only when both are false is the
        // user sent to the policy page.
        if (!PolicyState.isAgreed() && !PolicyState.isBypassed()) {
            FunctionEntrance.launchPolicyPage(fragment.getActivity());
        } else {
            FunctionEntrance.launchSettingActivity(fragment.getActivity(), new SettingBean());
        }
        EventTracker.track(StringLookup.decrypt(""),
                StringLookup.decrypt(""),
                StringLookup.decrypt(""));
        // Hands the clicked view to the Sensors Data click tracker last.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
