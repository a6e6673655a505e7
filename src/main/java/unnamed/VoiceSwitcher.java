/*
 * Turns the keep-screen-on flag of an activity's window on or off. setEnabled and enable both
 * forward to apply, so all three calls act the same.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Voice (broadcast) mode of a screen: the screen stays on while it is on. */
public final class VoiceSwitcher {
    public static void apply(Activity activity, boolean enabled) {
        // A null activity, or an activity without a window, makes the call do nothing.
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        if (enabled) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void setEnabled(Activity activity, boolean enabled) {
        apply(activity, enabled);
    }

    /**
     * enabled is a boxed Boolean that is unboxed when passed to apply, so callers must pass a
     * non-null value or a NullPointerException is thrown.
     */
    public static void enable(Activity activity, Boolean enabled) {
        apply(activity, enabled);
    }
}
