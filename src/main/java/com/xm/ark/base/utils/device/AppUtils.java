package com.xm.ark.base.utils.device;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

/**
 * 进程信息
 */
public class AppUtils {
    /**
     * Name of the current process, found by the best means that the device's API level allows.
     */
    public static String getCurProcessName(Context context) {
        // From API 28 on, the platform reports the process name directly.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            // On older versions the running processes are searched for the one whose pid is ours.
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        // If no match is found, the package name is returned, which is the name of the app's main
        // process.
        return context.getPackageName();
    }

    /**
     * 打开已安装的应用
     */
    public static void launchApp(Context context, String packageName) {
        android.content.Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A null intent means the package is not installed or has no launcher activity, and
        // nothing is started.
        if (intent != null) {
            // NEW_TASK is needed because the context may not be an activity.
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
