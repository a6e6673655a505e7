/*
 * Shows one centred resource string as its entire screen, built in code with no layout file. It
 * offers no button, so the user leaves it with the system back action.
 */
package com.xm.ark.deviceActivate.operation;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.obraren.weather.R;

/**
 * 应用已停止运营的提示页（设备激活查到应用停运时打开）
 */
public class AppStopOperationActivity extends Activity {
    /**
     * 打开前读一下，保证本类已加载
     */
    public static final int LOAD_MARKER = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView notice = new TextView(this);
        notice.setGravity(Gravity.CENTER);
        notice.setText(R.string.app_stop_operation_notice);
        setContentView(notice);
    }
}
