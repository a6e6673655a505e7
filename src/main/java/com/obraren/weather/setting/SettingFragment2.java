/*
 * Builds another settings list with a daily news switch and two rows whose clicks go to separate
 * listeners that receive this fragment. The switch background comes from a stored boolean that is
 * read once when the view is created, with true as the default, so it is not refreshed on resume.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;

import unnamed.DailyNewsSwitchClickListener;
import unnamed.PrefsUtil;
import unnamed.SettingAgreementClickListener;
import unnamed.SettingClickListener4;
import unnamed.StringDecoder;

/**
 * 设置页（另一版）：每日资讯推送开关、用户协议、检查设置
 */
@Route(path = "/setting/SettingFragment2")
public class SettingFragment2 extends LayoutBaseFragment {
    public static boolean sEnabled;
    public static boolean agreementShown;
    public static boolean sFlag;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting2;
    }

    public FragmentActivity getActivity_2() {
        return getActivity();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean enabled = PrefsUtil.getBoolean(StringDecoder.decode(""), true);
        View newsSwitch = view.findViewById(R.id.view_daily_news_switch);
        newsSwitch.setBackgroundResource(enabled ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        // Only the drawable is set here. Whatever the listener stores is not read back by this
        // fragment until its view is created again.
        newsSwitch.setOnClickListener(new DailyNewsSwitchClickListener(this));
        view.findViewById(R.id.rl_agreement).setOnClickListener(new SettingAgreementClickListener(this));
        view.findViewById(R.id.rl_check).setOnClickListener(new SettingClickListener4(this));
    }
}
