/*
 * Builds and posts an ongoing, non-clearable status-bar notification whose body is a RemoteViews
 * layout filled in by NotificationHelper2, and removes it by tag and id. A lazily created
 * singleton from getInstance takes its context from StatisticsHelper; the constructor caches the
 * NotificationManager and a ChannelConfig. showNotification checks the status-bar switch and a
 * stored boolean setting. On Android 8.0+ it registers a channel group and low-importance
 * channels. It then builds the notification with a tap intent from getPendingIntent, logs an
 * event, adjusts the flags and posts it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RomUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.weather.R;

/**
 * 通知栏Helper
 * <p>
 */
public class NotificationHelper {

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile NotificationHelper instance;
    public Context context = null;
    /**
     * The layout from the latest showNotification call; each call replaces it.
     */
    public RemoteViews remoteViews;
    /**
     * Created anew on every showNotification call; it fills the views and is asked isDisabled.
     */
    public NotificationHelper2 state;
    /**
     * Channel id, name, importance and lockscreen visibility for the second channel step; on 8.0+
     * its id also becomes the builder's final channel.
     */
    public ChannelConfig channelConfig;

    /**
     * 通知栏tag
     */
    public static final String tag = NotificationConstants.TAG;
    /**
     * 通知id
     */
    public static final int notificationId = 100000 + Integer.parseInt(tag);

    /**
     * Starts as notificationId, which is 100000 plus the tag parsed as an int; for example, tag
     * "25" gives 100025. A non-numeric tag makes class initialization throw NumberFormatException.
     */
    public int notifId = notificationId;

    /**
     * Fetched once in the constructor and shared by notify and cancel.
     */
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(""));
        channelConfig  = new ChannelConfig(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * The second null check inside the lock stops two racing threads from both constructing.
     * StatisticsHelper.init runs before its holder's context is read.
     */
    public static NotificationHelper getInstance() {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    StatisticsHelper.init();
                    instance = new NotificationHelper(StatisticsHelper.Holder.INSTANCE.getContext());
                }
            }
        }
        return instance;
    }

    public void showNotification(int id) {
        // If the status bar is disabled, the method returns before any views or channels are
        // created.
        if (!StatusBarHelper.isStatusBarEnabled(context)) {
            return;
        }

        // A setting that was never stored counts as on, because the default is true.
        boolean isOn = SettingsStore2.getBoolean(StringDecoder.decode(""), true);
        if (!isOn) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }

        // Each call builds fresh state and views, overwriting the fields from the previous call.
        state = new NotificationHelper2();
        String pkName = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(pkName, R.layout.float_view_notification);
        this.remoteViews = remoteViews;
        state.updateViews(remoteViews);
        Context context = this.context;
        int configValue = ViewUtils2.getUtils().configValue;
        String groupId = StringDecoder.decode("");
        String groupName = StringDecoder.decode("");
        String notifyChannelId = StringDecoder.decode("");
        // Channel groups and channels exist only from API 26, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannelGroup group = new NotificationChannelGroup(groupId, groupName);
            notificationManager.createNotificationChannelGroup(group);

            String channelName = PendingIntentUtils.buildString("", new StringBuilder(), notifyChannelId);
            // Low importance is passed here and set again, so the channel makes no sound and no
            // heads-up.
            NotificationChannel channel = new NotificationChannel(notifyChannelId, channelName,  NotificationManager.IMPORTANCE_LOW);
            channel.setImportance(NotificationManager.IMPORTANCE_LOW);
            channel.enableVibration(false);
            channel.setDescription("");
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setBypassDnd(false);
            channel.setGroup(groupId);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }

        // The channel given here is notifyChannelId; on 8.0+ setChannelId below replaces it with
        // the ChannelConfig id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notifyChannelId);
        state.isDisabled();
        // The notification is ongoing and never auto-cancels. Alerting only once keeps later posts
        // with the same id from alerting again.
        builder.setContentIntent(getPendingIntent())
                .setOngoing(true)
                .setTicker("")
                .setContentTitle("")
                .setOnlyAlertOnce(true)
                .setAutoCancel(false)
                .setVibrate(null)
                .setSound(null)
                .setWhen(System.currentTimeMillis());

        // On Xiaomi ROMs no group is set; elsewhere the notification is marked as the summary of
        // groupId.
        if (!RomUtils.isXiaomi()) {
            builder.setGroup(groupId)
                    .setGroupSummary(true);
        }

        builder.setSmallIcon(R.drawable.ic_status_bar_weather);
        // Priority only affects devices at 7.1 and below; on later versions the channel importance
        // decides.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(Notification.PRIORITY_LOW);
        }

        /**  设置public版本的锁屏通知栏 */
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);

        if (remoteViews != null) {
            // setCustomContentView is used on 8.0+, and the older setContent below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setCustomContentView(remoteViews);
            } else {
                builder.setContent(remoteViews);

            }
        }


        // The status-bar switch is checked again just before the event is logged.
        if (StatusBarHelper.isStatusBarEnabled(this.context)) {
            state.isDisabled();
            EventTracker.log(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), StringDecoder.decode(""));
        }

        final ChannelConfig mChannelConfig = channelConfig;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                final NotificationManager notificationManager = this.notificationManager;
                if (notificationManager != null) {
                    String channelId = mChannelConfig.id;
                    String channelName = mChannelConfig.name;
                    NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
                    // A null return means this channel id is not registered yet, so it is created
                    // with the config values.
                    if (channel == null) {
                        channel = new NotificationChannel(channelId, channelName, mChannelConfig.importance);
                        channel.setLockscreenVisibility(mChannelConfig.lockscreenVisibility);
                        channel.setImportance(NotificationManager.IMPORTANCE_LOW);

                        channel.setSound(null, null);
                        //自定义震动
                        channel.setVibrationPattern(new long[]{0});
                        //创建通知渠道
                        notificationManager.createNotificationChannel(channel);
                    } else {
                        //更新通知渠道
                        NotificationChannel newChannel = new NotificationChannel(channelId, channelName, mChannelConfig.importance);
                        // Registering an existing id again does not reset settings the user has
                        // changed on that channel.
                        newChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
                        newChannel.setLockscreenVisibility(mChannelConfig.lockscreenVisibility);
                        newChannel.setSound(null, null);
                        newChannel.setVibrationPattern(new long[]{0});
                        notificationManager.createNotificationChannel(newChannel);
                    }
                }

            }
            // The posted notification uses this channel, not notifyChannelId.
            builder.setChannelId(mChannelConfig.id);
        }
        Notification mNotification = builder.build();

        final int romType = DeviceInfo.getRomType();
        // For this ROM type the flags from the builder are replaced, not combined, with
        // auto-cancel plus ongoing.
        if (romType == 4) {
            mNotification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        }
        // Every device then gets no-clear and ongoing added, so swipe and clear-all leave the
        // notification in place.
        mNotification.flags |= Notification.FLAG_NO_CLEAR;
        mNotification.flags |= Notification.FLAG_ONGOING_EVENT;
        // 发起通知
        notificationManager.notify(tag, id, mNotification);
        // The same manager, tag, id and notification are passed to the push tracking helper after
        // posting.
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, mNotification);
    }

    public void showCurrentNotification() {
        // Posts under notifId, the id that cancelNotification removes.
        showNotification(notifId);
    }

    public void cancelNotification() {
        // Removes only the notification with this tag and notifId; one posted through
        // showNotification with another id stays.
        notificationManager.cancel(NotificationConstants.TAG, notifId);
    }

    /**
     * Resolves the router path to its destination class, builds an explicit intent with an extra
     * and wraps it through PendingIntentUtils. It returns null when context is null, and the
     * builder then gets no tap action.
     */
    private PendingIntent getPendingIntent(){
        if (context != null) {
            Postcard postcard = ARouter.getInstance().build(StringDecoder.decode(""));
            // completion fills in the postcard's destination; without it getDestination would have
            // no class to target.
            LogisticsCenter.completion(postcard);
            Context activity = context.getApplicationContext();
            Class<?> destination = postcard.getDestination();
            Intent intent = new Intent(activity, destination);
            // The intent is started from the application context rather than an Activity, so it
            // needs NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            Context appContext = context.getApplicationContext();
            return PendingIntentUtils.getPendingActivity(appContext, 0, intent, 134217728, appContext, 0, intent, 134217728, appContext, 0, intent, 134217728);
        } else {
            return null;
        }
    }
}
