/*
 * A single shared instance, reached through stats(), holds the stack of open activities. The
 * foreground flag is static and sits outside it.
 */
package unnamed;

import android.app.Activity;

import java.util.Stack;

/**
 * 应用里打开着的页面（按打开先后入栈）与应用是否在前台。
 */
public final class ActivityStackHolder {
    private static final ActivityStackHolder INSTANCE = new ActivityStackHolder();

    public static boolean inForeground;

    public Stack<Activity> activityStack;

    public static ActivityStackHolder stats() {
        return INSTANCE;
    }
}
