/*
 * Gives every IAdListener2 callback a default body, so subclasses override only the events they
 * care about. None of the bodies reads or writes a field or calls back into the SDK.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * LotteryAdListener extends this class and overrides a subset of the callbacks. Any callback it
 * leaves alone runs the body defined here.
 */
public class DefaultAdListener implements IAdListener2 {

    @Override
    public void onAdLoaded() {
        // Math.floorDiv(12, 10) evaluates to 1, so this branch is never taken and onAdLoaded has
        // no visible effect.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdFailed(String msg) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdShowed() {
        // The && short-circuits. On a device whose Build.BRAND is not equal to that string, the
        // clock is never read and nothing prints.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdShowFailed() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * There are two onAdShowFailed overloads. LotteryAdListener overrides only the no-argument
     * one, so calls carrying an ErrorInfo still land here for it.
     */
    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdClicked() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onAdClosed() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onVideoFinish() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onRewardFinish() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onStimulateSuccess() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The RewardInfo argument is ignored here, as are the ErrorInfo and message arguments of the
     * failure callbacks above.
     */
    @Override
    public void onAdExtraReward(RewardInfo rewardInfo) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onSkippedVideo() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
