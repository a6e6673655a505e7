/*
 * Landing screen for a server push: it reads the push config and its activity name from the intent
 * and shows the title and content. It hands the check button to a listener holding the activity,
 * and on close it logs an event before finishing.
 */
package cn.obraren.notification.serverpush.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obraren.weather.R;

import unnamed.EventTracker;
import unnamed.NotificationCheckClickListener;
import unnamed.PushConfig;

/**
 * 服务端推送的落地页：显示推送内容，点击“查看”按推送的跳转配置打开页面，点击关闭上报后关闭
 */
@Route(path = "/notification/NotificationCheckActivity")
public class NotificationCheckActivity extends AppCompatActivity {
    public static final String EXTRA_PUSH_CONFIG = "push_config";
    public static final String EXTRA_ACTIVITY = "push_activity";

    /** 推送所属的活动 */
    public String activity;
    public PushConfig pushConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_check);
        // May be null; reportClose then logs the text "null" through String.valueOf.
        activity = getIntent().getStringExtra(EXTRA_ACTIVITY);
        pushConfig = (PushConfig) getIntent().getSerializableExtra(EXTRA_PUSH_CONFIG);
        // Without a config, the title and content keep the layout's text.
        if (pushConfig != null) {
            ((TextView) findViewById(R.id.tv_push_title)).setText(pushConfig.title);
            ((TextView) findViewById(R.id.tv_push_content)).setText(pushConfig.content);
        }
        findViewById(R.id.tv_push_check).setOnClickListener(new NotificationCheckClickListener(this));
        findViewById(R.id.iv_push_close).setOnClickListener(v -> {
            reportClose();
            finish();
        });
    }

    /** 上报推送落地页关闭 */
    public void reportClose() {
        EventTracker.log("push_landing_close", "activity", String.valueOf(activity));
    }
}
