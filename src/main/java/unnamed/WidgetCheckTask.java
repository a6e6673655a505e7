/*
 * Runnable that defers one desktop-widget check. When run, it passes the context, fragment
 * manager, result callback and guide-dialog builder it captured to WidgetApi.checkWidget. The task
 * adds no logic of its own around that call.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentManager;

import com.xm.ark.support.functions.widget.WidgetApi;
import com.xm.ark.support.functions.widget.WidgetGuideDialog;

/**
 * 桌面组件判断任务.
 */
public final class WidgetCheckTask implements Runnable {
    /**
     * The task holds strong references, so the context and fragment manager stay reachable as long
     * as it does.
     */
    public final Context context;
    public final FragmentManager fragmentManager;
    public final WidgetApi.CheckCallback callback;
    public final WidgetGuideDialog.Builder dialogBuilder;

    public WidgetCheckTask(Context context, FragmentManager fragmentManager, WidgetApi.CheckCallback callback, WidgetGuideDialog.Builder dialogBuilder) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.callback = callback;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void run() {
        // All four values go through unchanged.
        WidgetApi.checkWidget(context, fragmentManager, callback, dialogBuilder);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
