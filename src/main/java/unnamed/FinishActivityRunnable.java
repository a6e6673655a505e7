/*
 * Finishes the activity held by the given LotteryAdListener when run. The activity field is read
 * at run time, not when the runnable is built, so the activity stored then is the one closed.
 */
package unnamed;

import android.os.Build;

public final class FinishActivityRunnable implements Runnable {
    public final LotteryAdListener owner;

    public FinishActivityRunnable(LotteryAdListener listener) {
        this.owner = listener;
    }

    @Override
    public final void run() {
        this.owner.activity.finish();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
