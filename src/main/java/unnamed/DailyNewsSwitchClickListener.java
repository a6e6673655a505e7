/*
 * Flips a boolean setting each time the daily news switch in the settings fragment is clicked,
 * redrawing the switch before the new value is stored.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.setting.SettingFragment2;

public final class DailyNewsSwitchClickListener implements android.view.View.OnClickListener {
    public final SettingFragment2 fragment;

    public DailyNewsSwitchClickListener(SettingFragment2 settingFragment2) {
        this.fragment = settingFragment2;
    }

    @Override
    public final void onClick(View view) {
        Fragment settingFragment = this.fragment;
        boolean flag = SettingFragment2.sFlag;
        NullChecks.checkNotNullParameter(settingFragment, StringDecoder.decode(""));
        // Defaults to true when the setting was never written, so the first click switches it off.
        boolean enabled = PrefsUtil.getBoolean(StringDecoder.decode(""), true);
        // The drawable is chosen from the old value: an enabled setting shows the close image
        // because this click turns it off, and a disabled one shows the open image.
        View rootView = settingFragment.getView();
        (rootView == null ? null : rootView.findViewById(R.id.view_daily_news_switch))
                .setBackgroundResource(enabled ? R.drawable.wn_btn_close : R.drawable.wn_btn_open);
        // Store the toggled state
        PrefsUtil.putBoolean(StringDecoder.decode(""), !enabled);
        // The click is reported to the Sensors Data tracker only after the toggle has been saved.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
