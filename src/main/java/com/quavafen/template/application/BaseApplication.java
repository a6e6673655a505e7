package com.quavafen.template.application;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.xm.ark.base.net.NetSeverUtils;

import unnamed.ActivityLifecycleWatcher;
import unnamed.AdSdkCore;
import unnamed.ApiUrls;
import unnamed.CrashReportHandler;
import unnamed.DebouncingPrinter;
import unnamed.RouteTables;

/**
 * The application: starts the router and the utility library, gives the ad SDK the app's server setting,
 * counts the started activities to tell foreground from background, and in a debuggable build reports a
 * main thread blocked for long.
 */
public class BaseApplication extends Application {

    /** Activities started and not stopped. */
    public int activityCount;
    /** When the app last went to the background; -1 before that. */
    public long lastStopTime = -1L;
    /** The crash reporter, on while its setting (default preferences) is on; kept here, as preferences hold listeners weakly. */
    public final CrashReportHandler crashReportHandler = new CrashReportHandler();

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        RouteTables.load();
        ARouter.init(this);
        NetSeverUtils.setHost(ApiUrls::getHost);
        AdSdkCore.setApplication(this, true);
        AdSdkCore.applyAgreement(true);
        registerActivityLifecycleCallbacks(new ActivityLifecycleWatcher(this));
        crashReportHandler.context = this;
        crashReportHandler.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        crashReportHandler.preferences.registerOnSharedPreferenceChangeListener(crashReportHandler);
        if (crashReportHandler.preferences.getBoolean(CrashReportHandler.enabledKey, true)) {
            crashReportHandler.install();
        }
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Looper.getMainLooper().setMessageLogging(new DebouncingPrinter(this));
        }
    }

    public static long stats(BaseApplication application) {
        return application.lastStopTime;
    }

    public static void setStopTime(BaseApplication application, long time) {
        application.lastStopTime = time;
    }
}
