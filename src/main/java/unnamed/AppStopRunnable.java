/*
 * Opens AppStopOperationActivity from the context captured by the constructor, and builds a fresh
 * intent on each run() call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.xm.ark.deviceActivate.operation.AppStopOperationActivity;

public final class AppStopRunnable implements Runnable {
    public final Context context;

    @Override
    public final void run() {
        Context context = this.context;
        int marker = AppStopOperationActivity.LOAD_MARKER;
        Intent intent = new Intent(context, AppStopOperationActivity.class);
        // NEW_TASK is needed because the context may not be an Activity, and starting an activity
        // from a non-Activity context without it fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    public AppStopRunnable(Context context) {
        this.context = context;
    }
}
