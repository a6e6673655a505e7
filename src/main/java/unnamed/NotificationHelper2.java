/*
 * Fills a notification RemoteViews with a title made of the app name plus a looked-up suffix, and
 * sets a fixed logo icon; isDisabled reports the helper as enabled.
 */
package unnamed;

import android.os.Build;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.obraren.weather.R;

public class NotificationHelper2 {
    static {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
    }

    public void updateViews(RemoteViews remoteView) {
        remoteView.setTextViewText(R.id.tv_title, AppUtils.getAppName() + StringLookup.decrypt(""));
        remoteView.setImageViewResource(R.id.iv_logo, R.drawable.notification_icon);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Always returns false, whatever the device or time.
     */
    public boolean isDisabled() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return false;
    }
}
