/*
 * Shows the push settings screen: a title bar whose back button closes the screen, and one switch
 * view whose background follows a stored boolean flag. The flag is read once in onCreate, and
 * clicks on the switch go to a separate listener that receives this activity.
 */
package com.obraren.weather.setting;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.PushSwitchClickListener;
import unnamed.SettingsStore2;
import unnamed.StringLookup;

/**
 * 推送消息设置：推送总开关
 */
@Route(path = "/setting/PushMessageSettingActivity")
public class PushMessageSettingActivity extends BaseLoadingActivity {
    public View switchButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_message_setting);
        CommonActionBar actionBar = findViewById(R.id.actionbar);
        actionBar.setTitle(getString(R.string.settings_push));
        actionBar.setBackButtonOnClickListener(v -> finish());
        switchButton = findViewById(R.id.view_push_switch);
        // A missing value counts as on, so before anything is stored the switch shows the open
        // drawable.
        boolean pushOpen = SettingsStore2.getBoolean(StringLookup.decrypt(""), true);
        switchButton.setBackgroundResource(pushOpen ? R.drawable.wn_btn_open : R.drawable.wn_btn_close);
        switchButton.setOnClickListener(new PushSwitchClickListener(this));
    }
}
