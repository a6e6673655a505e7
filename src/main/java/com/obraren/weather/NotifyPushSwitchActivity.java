/*
 * A routed screen with no layout of its own. onCreate fires the system's per-app notification
 * settings intent for this package. It then schedules a task holding this activity to run 500 ms
 * later on the main looper.
 */
package com.obraren.weather;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.NotifyPushSwitchFinisher;

/**
 * 打开通知权限：跳到系统的本应用通知设置页，随后关闭自己
 */
@Route(path = "/weather/NotifyPushSwitchActivity")
public class NotifyPushSwitchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // EXTRA_APP_PACKAGE picks whose settings open, and getPackageName makes it this app.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        // If no activity handles the action, the exception is only logged, and the delayed task
        // below is still posted.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // This runs after the start attempt whether or not it succeeded, so the task is scheduled
        // on every path through onCreate.
        new Handler(Looper.getMainLooper()).postDelayed(new NotifyPushSwitchFinisher(this), 500);
    }
}
