/*
 * When the battery-optimization check on the captured activity passes, closes the activity's
 * permission dialog, shows its float-view dialog and clears its permission flag. Either way it
 * then logs an event whose last argument depends on a second call to the same check.
 */
package unnamed;

import android.os.Build;

import com.obraren.floatview.FloatWindowActivity;

/**
 * Swaps the permission dialog for the next one once the permission has been granted, then reports the result.
 */
public final class FloatWindowTask implements Runnable {

    public final FloatWindowActivity activity;
    
    public FloatWindowTask(FloatWindowActivity act) {
        this.activity = act;
    }
    
    @Override
    public final void run() {
        FloatWindowActivity activity = this.activity;
        FloatWindowActivity.Companion companion = FloatWindowActivity.Companion;
        Preconditions.inflateViewBinding(activity, StringLookup.decrypt(""));
        if (AutoStartPermissionUtils.isBatteryOptimizationIgnored(activity)) {
            // Both dialog fields may be null, so each is guarded. The permission dialog is
            // dismissed before the float view is shown.
            BaseDialog locationDialogHolder = activity.permissionDialog;
            if (locationDialogHolder != null) {
                locationDialogHolder.dismiss();
            }
            BaseDialog nextDialog = activity.floatView;
            if (nextDialog != null) {
                nextDialog.show();
            }

            // Cleared only on the passing path; when the check fails the flag keeps whatever value
            // it had.
            activity.permissionGranted = false;
        }

        // The check is called again rather than reusing the first result, so the logged choice
        // reflects the state at logging time.
        EventTracker.log(StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(""), StringLookup.decrypt(AutoStartPermissionUtils.isBatteryOptimizationIgnored(activity) ? "" : ""));
        
        if (Build.BRAND.equals("")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }        
    }
}
