/*
 * Shows a reward amount, loads a reward ad for the bean's ad position, and lets the user play that
 * ad to double the reward. onCreate reads the bean and scene path from the intent, hides the
 * double and close buttons, schedules WinningDialogShower after the close delay, and builds an
 * AdWorker whose WinningDoubleAdListener turns the double button on once the ad loads. The
 * listener classes reach back into this activity through its public fields and static getters. The
 * doubled amount arrives either through WinningDoubleResultListener or as a WheelEvent on the main
 * thread. onDestroy unregisters from EventBus, drops pending handler work and destroys whichever
 * AdWorker is current.
 */
package com.xm.ark.support.functions.WinningDialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.obraren.weather.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.IGeneralDialogDoubleRequest;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.WheelEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.WinningDialogShower;

/**
 * The winning dialog with coin doubling: shows the prize; once the reward video of the prize's ad position is ready
 * the double button shows, and a watched video doubles the coins on the server (WinningDoubleAdListener,
 * WinningDoubleResultListener). The close mark shows after a moment (WinningDialogShower).
 */
public class GeneralWinningDialog2 extends BaseActivity {
    /**
     * Intent extra keys: EXTRA_BEAN carries the bean as a JSON string and EXTRA_PATH carries a
     * serializable SceneAdPath.
     */
    public static final String EXTRA_BEAN = "winning_bean";
    public static final String EXTRA_PATH = "winning_path";
    /**
     * The bean's double-button flag must equal this value for showDoubleButton to show the button;
     * any other value hides it.
     */
    public static final int DOUBLE_CODE = 1;
    /**
     * The close button stays hidden until WinningDialogShower runs after this delay.
     */
    private static final long CLOSE_DELAY_MILLIS = 3000;

    public GeneralWinningDialogBean dialogBean;
    /**
     * Set by WinningDoubleAdListener.onAdLoaded; until it is true, the double button's click does
     * nothing.
     */
    public boolean adLoaded;
    /**
     * WinningDoubleAdListener.onAdShowed can replace this with a worker for the after-double
     * position, so onDestroy destroys whichever worker is current.
     */
    public AdWorker adWorker;
    /**
     * Not assigned in this class; while it stays null, onRewardFinish falls back to
     * WinningDialogController.
     */
    public IGeneralDialogDoubleRequest doubleRequest;
    public TextView tickerView;
    public View closeButton;
    private View doubleButton;
    private View maskView;
    private ViewGroup container;
    private SceneAdPath adPath;
    private CloseCallback closeCallback;
    /**
     * Bound to the main looper so posted view changes run on the UI thread; onDestroy clears it so
     * no delayed task touches a finished activity.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Hears that the dialog's video closed. */
    public interface CloseCallback {
        void onDialogClosed(GeneralWinningDialog2 dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_general_winning_dialog2);
        // A null parse result is replaced by an empty bean, so the listeners' getDialogBean calls
        // never see null after this point.
        dialogBean = JSON.parseObject(getIntent().getStringExtra(EXTRA_BEAN), GeneralWinningDialogBean.class);
        if (dialogBean == null) {
            dialogBean = new GeneralWinningDialogBean();
        }
        // May be null; bindRequest then leaves each request without a path.
        adPath = (SceneAdPath) getIntent().getSerializableExtra(EXTRA_PATH);
        tickerView = findViewById(R.id.winning_reward);
        doubleButton = findViewById(R.id.winning_double);
        closeButton = findViewById(R.id.winning_close);
        maskView = findViewById(R.id.winning_mask);
        container = findViewById(R.id.winning_ad_container);
        tickerView.setText(String.valueOf(dialogBean.getReward()));
        // 0 is not DOUBLE_CODE, so the button stays hidden until the ad loads.
        showDoubleButton(0);
        closeButton.setVisibility(View.GONE);
        closeButton.setOnClickListener(v -> finish());
        doubleButton.setOnClickListener(v -> {
            if (adLoaded && adWorker != null) {
                // Shows the ad container before the ad plays; onWheelEvent hides it again.
                handler.post(new AdContainerVisibilityRunnable(this, View.VISIBLE));
                adWorker.show(this);
            }
        });
        handler.postDelayed(new WinningDialogShower(this), CLOSE_DELAY_MILLIS);
        // Registration must come before any doubling answer is posted, or the WheelEvent would be
        // missed.
        EventBus.getDefault().register(this);

        SceneAdRequest request = new SceneAdRequest(dialogBean.getAdPositionId());
        bindRequest(request);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        // The ad container also serves as the banner container; the listener receives the load
        // outcome and enables doubling.
        adWorker = new AdWorker(this, request, params, new WinningDoubleAdListener(this));
        adWorker.reset();
    }

    /** The coins of the server's doubling ({@link WinningDialogController}). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWheelEvent(WheelEvent event) {
        // Hides the progress dialog shown in onRewardFinish whatever the outcome; only
        // DOUBLE_SUCCESS replaces the amount, e.g. an event carrying 200 coins sets the text to
        // 200.
        hideDialog();
        if (event.getWhat() == WheelEvent.DOUBLE_SUCCESS) {
            tickerView.setText(String.valueOf(event.getCoin()));
        }
        handler.post(new AdContainerVisibilityRunnable(this, View.GONE));
    }

    /** Whether a missing ad is left to the ad's simulated click (not configured here). */
    public boolean calculateOpenSimulateClick() {
        // Fixed at false, so the listeners' container child-count checks are never reached.
        return false;
    }

    public void showDoubleButton(int show) {
        // For example, showDoubleButton(1) shows the button, and showDoubleButton(0) or any other
        // number hides it.
        doubleButton.setVisibility(show == DOUBLE_CODE ? View.VISIBLE : View.GONE);
    }

    /** The ad requests of this dialog count for the scene that opened it. */
    public void bindRequest(SceneAdRequest request) {
        // Called before each AdWorker is built, including the after-double worker, so both carry
        // the same scene path.
        if (adPath != null) {
            request.setAdPath(adPath);
        }
    }

    public void setCloseCallback(CloseCallback closeCallback) {
        this.closeCallback = closeCallback;
    }

    /**
     * These static accessors let the listener classes reach the private views, bean and callback.
     */
    public static GeneralWinningDialogBean getDialogBean(GeneralWinningDialog2 dialog) {
        return dialog.dialogBean;
    }

    public static View getMaskView(GeneralWinningDialog2 dialog) {
        return dialog.maskView;
    }

    public static ViewGroup getContainer(GeneralWinningDialog2 dialog) {
        return dialog.container;
    }

    public static Activity getActivity(GeneralWinningDialog2 dialog) {
        return dialog;
    }

    public static CloseCallback getCloseCallback(GeneralWinningDialog2 dialog) {
        return dialog.closeCallback;
    }

    @Override
    protected void onDestroy() {
        // Unregistering first keeps a late WheelEvent from updating the views of a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (adWorker != null) {
            adWorker.destroy();
        }
        super.onDestroy();
    }
}
