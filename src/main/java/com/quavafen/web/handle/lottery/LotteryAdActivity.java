package com.quavafen.web.handle.lottery;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.GsonBuilder;
import com.obraren.tool.web.R;
import com.quavafen.web.handle.lottery.model.LotteryAdResult;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdSdkCore;
import unnamed.LotteryAdListener;
import unnamed.StringLookup;

/**
 * The lottery draw's ad page (opened by a web page's draw): a loading view while the ad of the position that the
 * intent names loads, the ad at least 1.5 s after the page opened, and the page ends when the ad is closed or
 * fails. An ad that was loading when the page went to the background is loaded again before it shows.
 */
public class LotteryAdActivity extends AppCompatActivity {
    private final LotteryAdResult result = new LotteryAdResult();
    public long startTime;
    public boolean adClosed;
    /** Run once the ad shows: the result so far (shown, its source) is reported. */
    public final Runnable onShowRunnable = () -> AdSdkCore.postProfileEvent(StringLookup.decrypt(""),
            new GsonBuilder().disableHtmlEscaping().create().toJson(result));

    private AdWorker adWorker;
    private String position;
    private boolean rewardVideo;
    private boolean adShowing;
    private boolean reload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_ad);
        String adPosition = getIntent().getStringExtra(StringLookup.decrypt(""));
        position = adPosition != null ? adPosition : "";
        rewardVideo = getIntent().getBooleanExtra(StringLookup.decrypt(""), false);
        startTime = System.currentTimeMillis();
        loadAd(this, false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        reload = !adShowing && !adClosed;
    }

    public static void loadAd(LotteryAdActivity activity, boolean again) {
        activity.reload = false;
        if (again && activity.adWorker != null) {
            activity.adWorker.destroy();
        }
        setLoadingVisible(activity, true);
        activity.adWorker = new AdWorker(activity, new SceneAdRequest(activity.position), null, new LotteryAdListener(activity));
        activity.adWorker.startLoad();
    }

    public static AdWorker getAdWorker(LotteryAdActivity activity) {
        return activity.adWorker;
    }

    /** The ad came in while the page was away: it is loaded again rather than shown behind. */
    public static boolean needReload(LotteryAdActivity activity) {
        return activity.reload;
    }

    public static LotteryAdResult getResult(LotteryAdActivity activity) {
        return activity.result;
    }

    public static LotteryAdResult getAdParams(LotteryAdActivity activity) {
        return activity.result;
    }

    public static void setAdShowing(LotteryAdActivity activity, boolean showing) {
        activity.adShowing = showing;
    }

    public static void setLoadingVisible(LotteryAdActivity activity, boolean visible) {
        activity.findViewById(R.id.group_loading).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static boolean isRewardVideo(LotteryAdActivity activity) {
        return activity.rewardVideo;
    }

    /** The ad is closed: the page ends and hands the result back. */
    public static void dismiss(LotteryAdActivity activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        if (adWorker != null) {
            adWorker.destroy();
        }
        super.onDestroy();
    }
}
