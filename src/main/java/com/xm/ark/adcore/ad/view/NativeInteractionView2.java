/*
 * Shows a native ad over a translucent black backdrop built and drawn by InterstitialAdStyle1.
 * Attaching starts a one-second countdown in countdownRunnable that reports each tick to the
 * renderer and, once below zero, shows the close view and reports onVideoFinish. Clicking the
 * close view detaches this view from its parent and reports onAdClosed. The countdown length is
 * read on attach and errorClickRate on click, so the setters must be called before those points.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.IInteractionAdRender;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;

import unnamed.InterstitialAdStyle1;
import unnamed.WeatherTextUtils;
import unnamed.ViewUtils2;

public class NativeInteractionView2 extends FrameLayout implements View.OnClickListener {

    public Context context;

    //广告实体类
    public NativeAd<?> nativeAd;

    public int adIndex;

    public AdWorkerParams workerParams;

    public IAdListener adListener;

    public View closeView, errorClickView;
    public IInteractionAdRender renderer;

    public int totalCountdownTime = 3;
    public int remainingCountdown;

    // 错误点击率
    public int errorClickRate;

    /**
     * With totalCountdownTime 3, attaching renders 3, ticks render 2, 1 and 0 and reschedule, and
     * the fourth tick shows the close view, so it appears about four seconds after attaching.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            remainingCountdown--;
            if (remainingCountdown < 0) {
                removeCallbacks(countdownRunnable);
                ViewUtils.show(closeView);
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
            } else {
                postDelayed(countdownRunnable, 1000);
            }
            // Runs on the final tick too, so the renderer also receives -1.
            renderer.renderCountdownTime(remainingCountdown);
        }
    };

    public NativeInteractionView2(Context context) {
        super(context);
    }

    public NativeInteractionView2(Context context, int adIndex, AdWorkerParams workerParams, NativeAd<?> nativeAd, IAdListener adListener) {
        super(context);

        this.adListener = adListener;
        this.workerParams = workerParams;
        this.adIndex = adIndex;
        this.nativeAd = nativeAd;
        this.context = context;
        InterstitialAdStyle1 style = new InterstitialAdStyle1(context);
        this.renderer = style;
        this.closeView = style.getCloseView();
        closeView.setOnClickListener(this);
        setBackgroundColor(0x99000000);
        addView(style.getAdContainer(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        style.render(nativeAd);
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        {
            this.remainingCountdown = totalCountdownTime;
            if (remainingCountdown > 0) {
                renderer.renderCountdownTime(remainingCountdown);
            } else {
                // A zero or negative total shows the close view at once, yet the tick below is
                // still posted, so onVideoFinish fires a second later.
                ViewUtils.show(closeView);
                renderer.renderCountdownTime(-1);
            }
            // Clearing a pending tick first keeps a reattach from running two countdowns, and the
            // reset above restarts the full count.
            removeCallbacks(countdownRunnable);
            postDelayed(countdownRunnable, 1000);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops ticks from reaching the renderer or listener after the view leaves the window.
        removeCallbacks(countdownRunnable);
    }

    public static final int zeroValue = 0;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if (v == closeView) {
            // errorClickRate acts as a percentage: with 30, a randomBelow(100) result of 0 to 29
            // takes this branch.
            if (WeatherTextUtils.randomBelow(100) < errorClickRate) {
                ViewUtils2.show(errorClickView);
                // Posting the removal lets errorClickView show before this view is detached; both
                // branches end with onAdClosed.
                post(new Runnable() {
                    @Override
                    public void run() {
                        ViewUtils.removeParent(NativeInteractionView2.this);
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }
                });
            } else {

                ViewUtils.removeParent(NativeInteractionView2.this);
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        }


        // Reports the click to the Sensors Data analytics library whether or not it hit the close
        // view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setTotalCountdownTime(int totalCountdownTime) {

        this.totalCountdownTime = totalCountdownTime;
    }

    public void setErrorClickRate(int errorClickRate) {
        this.errorClickRate = errorClickRate;
    }

    public void setCanFullClick(boolean canFullClick) {
    }
}
