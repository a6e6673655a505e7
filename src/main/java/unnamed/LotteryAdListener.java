/*
 * Drives a LotteryAdActivity through an ad's life cycle. On load it schedules LotteryAdRunnable on
 * the main thread. On show it sets the activity's showing flag, hides loading and runs its
 * onShowRunnable. On a load or show failure it writes an error code into the activity's result,
 * posts that result as JSON in a profile event, and finishes the activity after 1.5 s. Closing the
 * ad marks the activity closed and dismisses it, and callbacks not overridden fall back to
 * DefaultAdListener.
 */
package unnamed;

import android.os.Build;

import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.lottery.LotteryAdActivity;
import com.obraren.tool.web.R;

public class LotteryAdListener extends DefaultAdListener {
    /**
     * Every callback reads and updates this activity's fields or passes it to the activity's
     * static helpers.
     */
    public final LotteryAdActivity activity;

    public LotteryAdListener(LotteryAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Only the sign of now minus startTime is used from this reading. The delay itself is
        // computed from a fresh System.currentTimeMillis call.
        long now = WeatherTextUtils.currentMillisChecked("", "");
        long startTime = this.activity.startTime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // wait out the rest of 1.5 s counted from the start time
        long realDelayTime = 0L;
        // The delay stays 0 unless now is past the start time. For example, 400 ms elapsed since
        // start gives 1500 - 400 = 1100 ms, and 1500 ms or more elapsed gives zero or less.
        if (now - startTime > 0L) {
            long currentTimeMillis = System.currentTimeMillis();
            long shownStartTime = this.activity.startTime;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            realDelayTime = 1500L - (currentTimeMillis - shownStartTime);
        }
        ThreadUtils2.postDelayedToMain(new LotteryAdRunnable(this), realDelayTime);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdFailed(String msg) {
        // The finish is only scheduled here. Result code 2, the message and the profile event are
        // all set and posted within this call, while the finish waits 1.5 s.
        ThreadUtils2.postDelayedToMain(() -> this.finishActivity(), 1500L);
        LotteryAdActivity.getResult(this.activity).setCode(2);
        LotteryAdActivity.getResult(this.activity).setError_message(msg);
        // Gson with HTML escaping disabled writes characters such as <, > and = in the error
        // message as-is, not as unicode escapes.
        AdSdkCore.postProfileEvent(StringLookup.decrypt(""), (new GsonBuilder()).disableHtmlEscaping().create().toJson(LotteryAdActivity.getResult(this.activity)));
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onAdShowed() {
        // The showing flag is set and the loading indicator hidden before onShowRunnable is handed
        // to the main thread.
        LotteryAdActivity.setAdShowing(this.activity, true);
        LotteryAdActivity.setLoadingVisible(this.activity, false);
        Runnable runnable = this.activity.onShowRunnable;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ThreadUtils2.runOnMain(runnable);
        // The tip is shown only for reward-video ads. Its text comes from StringLookup and its
        // icon from the lottery video tip mipmap.
        if (LotteryAdActivity.isRewardVideo(this.activity)) {
            RedPacketManager.getInstance().showTip(StringLookup.decrypt(""), R.mipmap.icon_huyi_lottery_video_tip);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdShowFailed() {
        LotteryAdActivity activity = this.activity;
        int i = 0;
        LotteryAdActivity.setAdShowing(activity, false);
        LotteryAdActivity.setLoadingVisible(this.activity, false);
        ThreadUtils2.postDelayedToMain(new FinishActivityRunnable(this), 1500L);
        // Code 3 marks a show failure, as opposed to code 2 for a load failure. Here the 1.5 s
        // delayed finish goes through FinishActivityRunnable instead of a lambda.
        LotteryAdActivity.getResult(this.activity).setCode(3);
        LotteryAdActivity.getResult(this.activity).setError_message(StringLookup.decrypt(""));
        AdSdkCore.postProfileEvent(StringLookup.decrypt(""), (new GsonBuilder()).disableHtmlEscaping().create().toJson(LotteryAdActivity.getResult(this.activity)));
        for (; i < 10; i++) {}
    }

    @Override
    public void onAdClicked() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdClosed() {
        StringLookup.decrypt("");
        StringLookup.decrypt("");
        LotteryAdActivity.setAdShowing(this.activity, false);
        // Showing is cleared and adClosed set to true before dismiss is called on the activity.
        this.activity.adClosed = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        LotteryAdActivity.dismiss(this.activity);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onVideoFinish() {
        // Showing is cleared for every ad type, but RedPacketManager hears of the finished video
        // only for reward videos.
        LotteryAdActivity.setAdShowing(this.activity, false);
        if (LotteryAdActivity.isRewardVideo(this.activity)) {
            RedPacketManager.getInstance().onVideoFinished();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Target of the lambda posted by onAdFailed. It ends the activity once the 1.5 s delay has
     * passed.
     */
    private void finishActivity() {
        this.activity.finish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
