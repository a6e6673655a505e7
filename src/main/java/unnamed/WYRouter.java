/*
 * Opens a page. A non-empty path is handed to the given ARouter, and anything else starts the main
 * activity by its class name from the application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * 进入首页：有路由路径时按路径打开，否则直接打开应用的首页。
 */
public final class WYRouter {

    public static final String MAIN_ACTIVITY = "com.quavafen.template.module.main.MainActivity";

    public static void navigateTo(String path, ARouter router) {
        // Null and empty paths both take the fallback below.
        if (!TextUtils.isEmpty(path)) {
            router.build(path).navigation();
            return;
        }
        Context context = Utils.getApp();
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context rather than from an activity.
        Intent intent = new Intent().setClassName(context, MAIN_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
