/*
 * Runs the SDK's startup work in a fixed order: optional OAID setup, then an IMEI permission
 * decision that records a device-id state with StatisticsManager, then user login setup, then
 * rescheduling alarm id 4. The permission path branches on channel, Android version, the current
 * grant and a 24-hour throttle kept in PreferenceCache. Alarm work goes through the shared
 * AlarmHolder.scheduler, created on demand from AlarmCache. Its pendingAlarms map lets each run
 * cancel the previous id-4 alarm before posting a new one five minutes ahead.
 */
package unnamed;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.HashMap;
import java.util.Objects;

public final class StartupTask implements Runnable {


    /**
     * Shared instance; the class has no fields, so one object serves every caller.
     */
    public static final StartupTask instance = new StartupTask();

    @Override
    public final void run() {
        // 是否需要初始化OAID接口
        if (AdSdkCore.sceneAdParams != null && AdSdkCore.sceneAdParams.isNeedInitOaid()) {

            // 进行OAID接口初始化操作
            AdSdkCore.initOaid();
        }
        // 进行IMEI的权限申请
        if (AdSdkCore.sceneAdParams != null && AdSdkCore.sceneAdParams.isNeedRequestIMEI()) {
            if(!AdSdkCore.sceneAdParams.isNeedRequestIMEI()){
                throw new IllegalStateException(StringLookup.decrypt(""));
            }
             PreferenceCache preferenceCache = PreferenceCache.getInstance();
            Application application = AdSdkCore.application;
            String channel = AdSdkCore.getChannel(application);
            // A channel equal to this looked-up string skips all permission handling and records
            // value 1.
            if ((StringLookup.decrypt("")).equals(channel)) {
                StatisticsManager.getInstance().setDeviceIdInfo(1);
            } else {
                // Below API 23 permissions are granted at install time, so no runtime request is
                // made.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    //6.0以下
                    StringLookup.decrypt("");
                    StatisticsManager.getInstance().setDeviceIdInfo(1);
                } else {
                    // API 29 and above never prompts here and records value 2.
                    if(Build.VERSION.SDK_INT> Build.VERSION_CODES.P){
                        //android q
                        StringLookup.decrypt("");
                        StatisticsManager.getInstance().setDeviceIdInfo(2);
                    }else {
                        // On API 23 to 28, an already granted permission records 1 without
                        // prompting.
                        if (ContextCompat.checkSelfPermission(application, StringLookup.decrypt("")) == PackageManager.PERMISSION_GRANTED) {
                            //我们已经申请过权限
                            StringLookup.decrypt("");
                            StatisticsManager.getInstance().setDeviceIdInfo(1);
                        } else {
                            // Throttle: a nonzero lastLaunchTime set 10 hours ago gives 36,000,000
                            // < 86,400,000, so value 2 is recorded with no prompt. A zero value or
                            // one over a day old falls through to a new request.
                            if(preferenceCache.lastLaunchTime!=0&&(System.currentTimeMillis()-preferenceCache.lastLaunchTime)<86400000L){
                                //一天请求一次
                                StringLookup.decrypt("");
                                StatisticsManager.getInstance().setDeviceIdInfo(2);
                            }else {
                                //启动的时候请求申请权限  存一下当前时间
                                StringLookup.decrypt("");
                                // The time is recorded before the prompt; the check above reads
                                // preferenceCache.lastLaunchTime.
                                preferenceCache.recordTime(StringLookup.decrypt(""));
                                preferenceCache.sendDelayedMessage("");
                                // The request returns at once; rationale and result are handled
                                // later by handlers holding the same preferenceCache, and the
                                // permission screen is shown full-screen.
                                PermissionUtils.permission(StringLookup.decrypt(""))
                                        .rationale(new PermissionRationaleHandler(preferenceCache))
                                        .callback(new ImeiPermissionCallback(preferenceCache))
                                        .theme(activity -> {
                                            ScreenUtils.setFullScreen(activity);
                                        })
                                        .request();
                            }
                        }
                    }
                }
            }
        }
        // Login setup depends only on sceneAdParams, not on the permission outcome above.
        if (AdSdkCore.sceneAdParams != null) {
            AdSdkCore.initUserLogin();
        }
        AlarmScheduler scheduler = AlarmHolder.scheduler;
        if (scheduler != null) {
            // 取消已登记的4号定时任务
            AlarmScheduler.AlarmEntry entry = scheduler.pendingAlarms.get(4);
            if (entry != null) {
                scheduler.alarmManager.cancel(entry.pendingIntent);
                scheduler.pendingAlarms.remove(4);
            }
        } else {
            AlarmCache alarmCache = AlarmCache.getInstance(AdSdkCore.getApplication());
            String name = StringLookup.decrypt("");
            AlarmScheduler created = null;
            if (!TextUtils.isEmpty(name)) {
                HashMap<String, AlarmScheduler> schedulers = alarmCache.schedulers;
                // Locking the map makes concurrent callers with the same name share one scheduler.
                synchronized (schedulers) {
                    created = alarmCache.schedulers.get(name);
                    if (created == null) {
                        created = new AlarmScheduler(alarmCache.context,
                                alarmCache.context.getPackageName() + AlarmCache.ACTION_SEPARATOR + name);
                        alarmCache.schedulers.put(name, created);
                    }
                }
            }
            // If the name is empty, created stays null, and requireNonNull below throws outside
            // the try.
            AlarmHolder.scheduler = created;
        }
        AlarmHolder.register(AlarmHolder.getKeyPrefix() + StringLookup.decrypt(""));
        // 5分钟后发出4号定时广播
        AlarmScheduler alarmScheduler = AlarmHolder.scheduler;
        AlarmOwnerImpl task = new AlarmOwnerImpl();
        Objects.requireNonNull(alarmScheduler);
        try {
            Intent intent = new Intent(alarmScheduler.action);
            intent.putExtra(AlarmScheduler.DEFAULT_KEY, 4);
            Context context = alarmScheduler.context;
            // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT; request code 4 matches the extra and
            // the map key.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 4, intent, 134217728);
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 4, intent, 134217728);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 4, intent, 134217728);
            // 300,000 ms, that is five minutes after the current wall-clock time.
            long triggerAt = 5 * 60 * 1000 + System.currentTimeMillis();
            // Type 0 is RTC_WAKEUP; older versions get a 1,500,000 ms (25-minute) window starting
            // at triggerAt.
            if (Build.VERSION.SDK_INT >= 23) {
                alarmScheduler.alarmManager.setExactAndAllowWhileIdle(0, triggerAt, broadcast);
            } else {
                alarmScheduler.alarmManager.setWindow(0, triggerAt, 1500000L, broadcast);
            }
            // Stored so that the next run's lookup of key 4 can cancel this alarm.
            alarmScheduler.pendingAlarms.put(4,
                    alarmScheduler.new AlarmEntry(broadcast, task, true, 0, 1500000L));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
