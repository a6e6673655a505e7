/*
 * Runs when the user agrees in the privacy dialog; the agreement is recorded through the SDK
 * holder.
 */
package unnamed;

import android.app.Activity;

/**
 * 隐私弹窗里点了同意
 */
public class PrivacyDialogAction implements Runnable {
    public final SdkHolder holder;
    public final Activity activity;

    public PrivacyDialogAction(SdkHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The holder records the agreement.
        holder.agreePrivacy();
    }
}
