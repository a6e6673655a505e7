/*
 * Toggles the holiday countdown notification from the settings screen. If no push switch is
 * stored, the click is only tracked. If system notifications are off and the setting is 0, it
 * navigates away instead of enabling. Otherwise it flips the value, updates the switch drawable,
 * sends the change to the repository, saves it to preferences and logs an event.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PushSwitchBean;
import com.obraren.weather.setting.SettingFragment;

public final class HolidaySwitchListener implements View.OnClickListener {
    public final SettingFragment fragment;

    public HolidaySwitchListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean flag = SettingFragment.switchFlag;
        NullChecks.checkNotNullParameter(fragment, ArrayUtils.decrypt(""));
        PushSwitchBean pushSwitch = PrefKeys.readPushSwitch(fragment.getHostActivity());
        if (pushSwitch != null) {
            boolean isNotificationEnable = CityStore.isNotificationEnable(fragment.getHostActivity());
            // Only turning the setting on is blocked while notifications are disabled; turning it
            // off from 1 still goes ahead.
            if (!isNotificationEnable && pushSwitch.holidayCountdownNotify == 0) {
                WeatherTextUtils.navigateTo("", ARouter.getInstance());
                return;
            }
            // 1 becomes 0 and any other value becomes 1, so 0 -> 1 and 1 -> 0.
            pushSwitch.holidayCountdownNotify = pushSwitch.holidayCountdownNotify == 1 ? 0 : 1;
            View viewById = fragment.getView();
            (viewById == null ? null : viewById.findViewById(R.id.view_holiday_switch)).setBackgroundResource(pushSwitch.holidayCountdownNotify == 0 ? R.drawable.wn_btn_close : R.drawable.wn_btn_open);
            // The repository update and the preference write both receive the same flipped bean,
            // keeping the two in step.
            fragment.pushSwitchRepository.updatePushSwitch(pushSwitch);
            PrefKeys.writePushSwitch(fragment.getHostActivity(), pushSwitch);
            EventTracker.log(ArrayUtils.decrypt(""),
                    ArrayUtils.decrypt(""),
                    ArrayUtils.decrypt(""),
                    ArrayUtils.decrypt(""),
                    ArrayUtils.decrypt(pushSwitch.holidayCountdownNotify
                            == 1 ? "" : ""));
        }
        // Reached on every path except the early navigation return, which skips tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
