/*
 * Each load replaces any earlier ad worker, clears the reward flag and builds a worker whose
 * callbacks drive the flow. Once loaded, the video is shown; a finished reward only sets the flag;
 * on close, the flag decides whether the RedPacketVideoDialog closes automatically.
 */
package com.obraren.ad;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obraren.weather.dialog.RedPacketVideoDialog;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.DefaultAdListener;
import unnamed.RedPacketInfo;

/**
 * The red packet's reward video: loads the video of the packet's ad position, shows it once loaded and hands
 * its end to the waiting {@link RedPacketVideoDialog} (a finished reward closes it at once and grants the coins,
 * a failed load closes it with the error).
 */
public class AutoHandleVideoAd {
    private final Activity activity;
    private AdWorker adWorker;
    private boolean rewarded;

    public AutoHandleVideoAd(Activity activity) {
        this.activity = activity;
    }

    public AdWorker getAdWorker() {
        return adWorker;
    }

    public void load(RedPacketInfo info) {
        // Destroying first keeps only one worker alive, and clearing the flag stops an earlier
        // reward from carrying over.
        destroy();
        rewarded = false;
        adWorker = new AdWorker(activity, new SceneAdRequest(info.getRequestId()), new AdWorkerParams(), new DefaultAdListener() {
            @Override
            public void onAdLoaded() {
                // A worker destroyed before its load finished is null here, so a late load is not
                // shown; nor is it shown on a finishing activity.
                if (adWorker != null && !activity.isFinishing()) {
                    adWorker.show(activity);
                }
            }

            @Override
            public void onAdFailed(String msg) {
                RedPacketVideoDialog dialog = findDialog();
                if (dialog != null) {
                    dialog.dismissWithToast(msg);
                }
            }

            @Override
            public void onRewardFinish() {
                rewarded = true;
            }

            @Override
            public void onAdClosed() {
                RedPacketVideoDialog dialog = findDialog();
                if (dialog != null) {
                    // autoClose is true only if onRewardFinish came before the close.
                    dialog.setAutoClose(rewarded);
                    dialog.dismissWithCallback(null);
                }
            }
        });
        adWorker.reset();
    }

    public void destroy() {
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
    }

    /**
     * Returns the first RedPacketVideoDialog among the activity's fragments. With none, or when
     * the activity is not a FragmentActivity, it returns null and the callbacks do nothing.
     */
    private RedPacketVideoDialog findDialog() {
        if (!(activity instanceof FragmentActivity)) {
            return null;
        }
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedPacketVideoDialog) {
                return (RedPacketVideoDialog) fragment;
            }
        }
        return null;
    }
}
