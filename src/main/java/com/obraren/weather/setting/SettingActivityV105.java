/*
 * Hosts the settings list: it sets up the title bar, whose back button goes to a separate listener
 * given this activity, and places a SettingFragment into the setting container.
 */
package com.obraren.weather.setting;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;

import unnamed.SettingExitClickListener;

/**
 * 设置页面：标题栏 + 设置列表（SettingFragment）
 */
@Route(path = "/setting/SettingActivityV105")
public class SettingActivityV105 extends BaseLoadingActivity {
    public static int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_v105);
        CommonActionBar actionBar = findViewById(R.id.actionbar);
        actionBar.setTitle(getString(R.string.settings_title));
        actionBar.setBackButtonOnClickListener(new SettingExitClickListener(this));
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing fragment and another replace would build a second copy. commitNow attaches
        // the fragment before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.setting_container, new SettingFragment())
                    .commitNow();
        }
    }
}
