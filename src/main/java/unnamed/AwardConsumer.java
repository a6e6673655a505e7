/*
 * Handles an Award result for a WebTaskView. accept casts the incoming object to Award and hands
 * it to handleAward. A successful award with a nonzero coin count and a coin name shows the reward
 * group, fills in the amount and name text, runs a 500 ms animation from 0 to 1 driven by
 * ProgressUpdateListener, and shows a toast. A failed award whose code is not 10000 hides the task
 * view and records the launch time. Nothing is done once the task view has started.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.Locale;
import java.util.Objects;

public class AwardConsumer implements ResultConsumer {
    public final WebTaskView taskView;

    public AwardConsumer(WebTaskView webTaskView) {
        this.taskView = webTaskView;
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if anything other than an Award is passed in.
        handleAward((Award) obj);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    public void handleAward(Award award) {
        boolean started = this.taskView.started;
        int i = 0;
        do {
            i++;
        } while (i < 10);
        // Once the view has started, every award is ignored, including a success.
        if (started) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        } else if (award.isSuccess()) {
            WebTaskView webTaskView = this.taskView;


            Objects.requireNonNull(webTaskView);
            // An award past its limit records the launch time but still shows the reward if a coin
            // amount and name are present.
            if (award.isAwardMoreThanLimit()) {
                LaunchTimeRecorder.saveLaunchTime();
            }
            int awardCoin = award.getAwardCoin();
            String coinName = award.getCoinName();
            // A zero amount or an empty coin name shows nothing, although an over-limit award has
            // already recorded the launch time above.
            if (awardCoin == 0 || TextUtils.isEmpty(coinName)) {
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            } else {
                // The view's requestInFlight flag is set before any of the reward UI is shown.
                webTaskView.requestInFlight = true;
                webTaskView.gifGroup.setVisibility(View.VISIBLE);
                webTaskView.rewardAmountText.setText(String.format(Locale.CHINA, StringLookup.decrypt(""), awardCoin));
                webTaskView.rewardItemText.setText(coinName);
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setDuration(500L);
                animator.addUpdateListener(new ProgressUpdateListener(webTaskView));
                animator.start();
                ToastUtils.showSingleToast(webTaskView.getContext(), String.format(Locale.CHINA, StringLookup.decrypt(""), awardCoin, coinName));


                if (android.os.Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < ((long) android.os.Build.VERSION.SDK_INT)) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < ((long) Build.VERSION.SDK_INT)) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else if (award.getCode() != 10000) {
            this.taskView.setVisibility(View.GONE);
            LaunchTimeRecorder.saveLaunchTime();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
