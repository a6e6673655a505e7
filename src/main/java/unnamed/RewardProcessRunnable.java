/*
 * Runnable that either shows the reward ad on a RewardProcessActivity or closes that activity. It
 * reads adLoaded and adWorker when it runs, so it must run after the ad-load result has been
 * stored on the activity.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.AdWorker;
import com.obraren.guide.RewardProcessActivity;

public final class RewardProcessRunnable implements Runnable {
    public final RewardProcessActivity activity;

    @Override
    public final void run() {
        final RewardProcessActivity activity = this.activity;
        final int flag = RewardProcessActivity.sFlag;
        Preconditions.inflateViewBinding(activity, StringLookup.decrypt(""));
        // Show the loaded ad, otherwise close the screen
        if (activity.adLoaded) {
            final AdWorker adWorker = activity.adWorker;
            // A loaded flag with a null worker shows nothing and leaves the screen open.
            if (adWorker != null) {
                adWorker.show(activity);
            }
        } else {
            // inProgress is cleared before finish, so the flag is already false while the activity
            // is closing.
            activity.inProgress = false;
            activity.finish();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public RewardProcessRunnable(RewardProcessActivity activity) {
        this.activity = activity;
    }
}
