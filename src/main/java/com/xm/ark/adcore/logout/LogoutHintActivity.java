package com.xm.ark.adcore.logout;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obraren.weather.R;
import com.xm.ark.base.utils.toast.ToastUtils;

import unnamed.LogoutClickListener;
import unnamed.LogoutHintClickListener;

/**
 * The SDK's logout hint page: tells what logging out means; its button stops the SDK and tells the server
 * (LogoutClickListener); the back button closes the page.
 */
public class LogoutHintActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_activity_logout_hint);
        findViewById(R.id.iv_back).setOnClickListener(new LogoutHintClickListener(this));
        findViewById(R.id.btn_logout).setOnClickListener(new LogoutClickListener(this));
    }

    /** The back button. */
    public void handleClick() {
        finish();
    }

    /** The server's answer to the logout: done, the page closes; failed, it says so. */
    public void onLogout(boolean success) {
        if (success) {
            finish();
        } else {
            ToastUtils.showSingleToast(this, getString(R.string.logout_failed));
        }
    }
}
