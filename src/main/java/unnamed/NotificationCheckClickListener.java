/*
 * Handles a click on the notification check screen. It records a statistics event that includes
 * the activity's activity value, then follows the push config's jump target if one is set. After
 * that it reports the close, finishes the activity and passes the click to Sensors Data
 * auto-tracking.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import cn.obraren.notification.serverpush.activity.NotificationCheckActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

public final class NotificationCheckClickListener implements View.OnClickListener {
    public final NotificationCheckActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Objects.requireNonNull(this.activity);
        // The seventh argument is the activity's activity value appended to a builder that starts
        // from an empty string. All the other arguments are decoded constants.
        StatisticsEventAgent.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringBuilders.newBuilderStr("").append(this.activity.activity).toString(), StringDecoder.decode(""), StringDecoder.decode(""));
        // With no config or an empty jump target, nothing is opened, but the close report and
        // finish below still run.
        if (!(this.activity.pushConfig == null || TextUtils.isEmpty(this.activity.pushConfig.getJumpConfig()))) {
            // A target with the matching prefix is opened as a URI through an implicit Intent with
            // the decoded action; any other target is treated as an ARouter path.
            if (this.activity.pushConfig.getJumpConfig().startsWith(StringDecoder.decode(""))) {
                String jumpConfig = this.activity.pushConfig.getJumpConfig();
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setData(Uri.parse(jumpConfig));
                this.activity.startActivity(intent);
            } else {
                ARouter.getInstance().build(this.activity.pushConfig.getJumpConfig()).navigation();
            }
        }
        // The close is reported and the activity finished on every click, after any navigation has
        // been started.
        this.activity.reportClose();
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public NotificationCheckClickListener(NotificationCheckActivity notificationCheckActivity) {
        this.activity = notificationCheckActivity;
    }
}
