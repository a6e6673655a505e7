/*
 * When run, either reloads or shows the lottery activity's ad, then fires the ad info's show
 * callback and copies its source id into the activity's ad params. Every step fetches the ad
 * worker again through the static LotteryAdActivity accessors, passing the listener's activity,
 * instead of keeping it in a local.
 */
package unnamed;

import android.os.Build;

import com.quavafen.web.handle.lottery.LotteryAdActivity;

public final class LotteryAdRunnable implements Runnable {
    public final LotteryAdListener listener;

    public LotteryAdRunnable(LotteryAdListener lotteryAdListener) {
        this.listener = lotteryAdListener;
    }

    @Override
    public final void run() {
        LotteryAdListener lotteryAdListener = this.listener;
        // Without an ad worker there is nothing to show or record.
        if (LotteryAdActivity.getAdWorker(lotteryAdListener.activity) == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            // When needReload reports true, the ad is loaded again with the flag true instead of
            // shown. Otherwise the worker shows its current ad on the activity.
            if (LotteryAdActivity.needReload(lotteryAdListener.activity)) {
                LotteryAdActivity.loadAd(lotteryAdListener.activity, true);
            } else {
                LotteryAdActivity.getAdWorker(lotteryAdListener.activity).show(lotteryAdListener.activity);
            }
            // The show callback and the source id copy both need ad info, so a worker without it
            // is shown but not recorded.
            if (LotteryAdActivity.getAdWorker(lotteryAdListener.activity).getAdInfo() != null) {
                LotteryAdActivity.getAdWorker(lotteryAdListener.activity).getAdInfo().onShow();
                StringDecoder.decode("");
                StringDecoder.decode("");
                LotteryAdActivity.getAdParams(lotteryAdListener.activity).setSourceId(LotteryAdActivity.getAdWorker(lotteryAdListener.activity).getAdInfo().getSourceId());
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
