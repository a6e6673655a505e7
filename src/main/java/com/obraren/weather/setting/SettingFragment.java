/*
 * Builds the settings list, where each row opens another screen, swaps a sub-page into this
 * fragment's own container, or hands its click to a separate listener that receives this fragment.
 * Sub-pages replace this fragment by its container id and go on the back stack, so Back returns to
 * the list. The holiday countdown switch drawable is refreshed on every onResume from the stored
 * push switch values, so it shows changes made while another screen was on top.
 */
package com.obraren.weather.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.model.bean.PushSwitchBean;
import com.obraren.weather.smartnotify.SmartNotifyFragment;
import com.obraren.weather.viewmodel.SettingViewModel;

import cn.dallanor.widget.activity.WidgetInsertActivity;
import cn.dallanor.widget.fragment.WidgetFragment;

import unnamed.HolidaySwitchListener;
import unnamed.PrefKeys;
import unnamed.SettingClickListener;
import unnamed.SettingClickListener5;
import unnamed.SettingFeedbackClickListener;

/**
 * 设置页：天气提醒、推送设置、节日倒计时开关、隐私政策、用户协议、意见反馈
 */
@Route(path = "/setting/SettingFragment")
public class SettingFragment extends LayoutBaseFragment {
    public static boolean switchFlag;
    public static boolean isDebug;
    public static boolean feedbackEnabled;

    /** 推送开关：保存后同步到服务端 */
    public SettingViewModel pushSwitchRepository;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is built directly from the application instead of through a
        // ViewModelProvider, so each view creation makes a new instance that is not kept across
        // configuration changes.
        pushSwitchRepository = new SettingViewModel(requireActivity().getApplication());
        view.findViewById(R.id.rl_weather_notice).setOnClickListener(
                v -> startActivity(new Intent(getHostActivity(), WeatherNoticeActivity.class)));
        // 到点提醒：在设置页的容器里打开
        view.findViewById(R.id.rl_smart_notify).setOnClickListener(v -> getParentFragmentManager().beginTransaction()
                .replace(getId(), new SmartNotifyFragment())
                .addToBackStack(null)
                .commit());
        // 桌面小组件：在设置页的容器里打开，它的按钮列出可添加的小组件
        view.findViewById(R.id.rl_widgets).setOnClickListener(v -> {
            WidgetFragment widgets = new WidgetFragment();
            // The callback's return value is not used here; it returns null only to satisfy its
            // type.
            widgets.clickCallback = () -> {
                startActivity(new Intent(getHostActivity(), WidgetInsertActivity.class));
                return null;
            };
            // getId() is the id of this fragment's container, so the widget page takes the list's
            // place in the same container, and addToBackStack lets Back bring the list back.
            getParentFragmentManager().beginTransaction()
                    .replace(getId(), widgets)
                    .addToBackStack(null)
                    .commit();
        });
        view.findViewById(R.id.rl_push_setting).setOnClickListener(
                v -> startActivity(new Intent(getHostActivity(), PushMessageSettingActivity.class)));
        view.findViewById(R.id.rl_wallpaper_voice).setOnClickListener(
                v -> startActivity(new Intent(getHostActivity(), WallpaperVoiceSettingActivity.class)));
        view.findViewById(R.id.view_holiday_switch).setOnClickListener(new HolidaySwitchListener(this));
        view.findViewById(R.id.rl_policy).setOnClickListener(new SettingClickListener(this));
        view.findViewById(R.id.rl_agreement).setOnClickListener(new SettingClickListener5(this));
        view.findViewById(R.id.rl_feedback).setOnClickListener(new SettingFeedbackClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A holidayCountdownNotify of 1 shows the open drawable, and any other value, 0 included,
        // shows the closed one.
        PushSwitchBean pushSwitch = PrefKeys.readPushSwitch(getHostActivity());
        View view = getView();
        // getView() is null when the view has been destroyed, and in that case the switch is left
        // untouched.
        if (view != null) {
            view.findViewById(R.id.view_holiday_switch).setBackgroundResource(
                    pushSwitch.holidayCountdownNotify == 1 ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        }
    }
}
