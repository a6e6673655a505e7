package com.quavafen.web.handle.ecpm;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.obraren.tool.web.R;
import com.quavafen.web.handle.ecpm.model.EcpmCallbackBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdSwitch;
import unnamed.EcpmAdCallback;
import unnamed.EcpmResponseCallback;
import unnamed.StringLookup;
import unnamed.ThreadUtils2;

/**
 * The ECPM ad page (opened by a web page for a placement): asks whether its ad may show, loads and shows it,
 * reports its price and what it did, and ends when the ad closes - or, in full-screen mode, stays with its card
 * (card style) or a loading animation until its button or the time-out.
 */
public class EcpmAdActivity extends AppCompatActivity {
    public static boolean adLoaded;
    public static boolean adHidden;
    private static boolean requested;
    private static boolean fullscreenMode;

    public boolean adClosed;
    public boolean isCardStyle;
    public boolean isLoadingPending;
    public EcpmCardView cardView;
    public LottieAnimationView loadingView;
    public Animator enterAnimator;
    /** The full-screen loading's time-out: the page ends. */
    public final Runnable hideTask = () -> closeActivity(this);

    private final EcpmCallbackBean result = new EcpmCallbackBean();
    private final EcpmAdHelper adHelper = new EcpmAdHelper();
    private AdWorker adWorker;
    private String placementId;
    private int reportKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ecpm_ad);
        String placement = getIntent().getStringExtra(StringLookup.decrypt(""));
        placementId = placement != null ? placement : "";
        isCardStyle = getIntent().getBooleanExtra(StringLookup.decrypt(""), false);
        fullscreenMode = getIntent().getBooleanExtra(StringLookup.decrypt(""), false);
        reportKey = getIntent().getIntExtra(StringLookup.decrypt(""), 0);
        cardView = findViewById(R.id.ecpm_card);
        loadingView = findViewById(R.id.ecpm_loading);
        loadingView.setFailureListener(error -> { });
        enterAnimator = ObjectAnimator.ofFloat(cardView, View.ALPHA, 0f, 1f).setDuration(300L);
        requested = false;
        // the page's config: whether its ad may show (the app's ad switch)
        new EcpmResponseCallback(this).onSuccess(AdSwitch.isEnabled());
    }

    /** Whether this is the page's first ad request since it opened. */
    public static boolean firstRequestTime() {
        if (requested) {
            return false;
        }
        requested = true;
        return true;
    }

    public static boolean isFullscreenMode() {
        return fullscreenMode;
    }

    /** Loads the placement's ad; a page whose ad may not show ends. */
    public void loadAd() {
        if (adHidden) {
            closeActivity(this);
            return;
        }
        adWorker = new AdWorker(this, new SceneAdRequest(placementId), null, new EcpmAdCallback(this));
        adWorker.startLoad();
    }

    /** The full-screen loading starts over. */
    public void resetLoading() {
        isLoadingPending = false;
        loadingView.cancelAnimation();
    }

    public static AdWorker getAdData(EcpmAdActivity activity) {
        return activity.adWorker;
    }

    public static EcpmAdHelper getAdHelper(EcpmAdActivity activity) {
        return activity.adHelper;
    }

    public static String getPlacementId(EcpmAdActivity activity) {
        return activity.placementId;
    }

    public static EcpmCallbackBean getAdResult(EcpmAdActivity activity) {
        return activity.result;
    }

    public static EcpmCallbackBean getEcpmResult(EcpmAdActivity activity) {
        return activity.result;
    }

    /** The key under which the placement's finished videos are counted. */
    public static String getCountKey(EcpmAdActivity activity) {
        return StringLookup.decrypt("") + activity.placementId;
    }

    public static int getReportKey(EcpmAdActivity activity) {
        return activity.reportKey;
    }

    public static void closeActivity(EcpmAdActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        ThreadUtils2.getMainHandler().removeCallbacks(hideTask);
        if (adWorker != null) {
            adWorker.destroy();
        }
        super.onDestroy();
    }
}
