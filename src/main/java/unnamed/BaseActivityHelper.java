/*
 * Sets the activity window's soft-input mode to visible on every click, whatever the event string
 * holds.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 页面点击的公共处理：点输入框时让软键盘随之弹出。
 */
public final class BaseActivityHelper {

    public static void handleClick(Activity activity, String event) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}
