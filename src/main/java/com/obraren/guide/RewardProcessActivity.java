package com.obraren.guide;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.obraren.guide.dialog.GuideSatelliteDialog;
import com.obraren.weather.databinding.ActivityRewardProcessBinding;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.DefaultAdListener;
import unnamed.RewardMediaReleaser;
import unnamed.RewardProcessRunnable;
import unnamed.ShowRewardStepTask;
import unnamed.StringLookup;
import unnamed.ThreadUtils2;
import unnamed.ViewUtils2;

/**
 * The new user's reward-process guide. Its steps show one after another: the welcome panel, then (ShowRewardStepTask)
 * the anchor with its video, fishing, the 40-day forecast and at last the satellite dialog. A step's button plays a
 * reward video (startAdFlow); when the video closes, the next step shows; a step's close button ends the guide.
 * Each step counts down a few seconds on the start-time label and plays its background music.
 */
public class RewardProcessActivity extends AppCompatActivity {
    public static int sFlag;
    public static int rewardState;

    public ViewBinding binding;
    public int stepCount = 1;
    public int sessionId;
    public DefaultDataSourceFactory sceneTag;
    public SimpleExoPlayer exoPlayer;
    public MediaSource mediaSource;
    public MediaPlayer mediaPlayer;
    public AdWorker adWorker;
    public AdWorker secondAdWorker;
    public AdWorker thirdAdWorker;
    public boolean adLoaded;
    public boolean fourthAdLoaded;
    public boolean inProgress;
    public boolean finishRequested;
    public final Runnable tickRunnable = this::tick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRewardProcessBinding views = ActivityRewardProcessBinding.inflate(getLayoutInflater());
        binding = views;
        setContentView(views.getRoot());
        ViewUtils2.animateIn(views.welcomeView);
        ViewUtils2.schedule(views.welcomeClickView, new RewardProcessShowWelcome2(this));
        ViewUtils2.schedule(views.welcomeCloseView, new RewardProcessShowWelcome1(this));
        playBgm();
    }

    public ViewBinding getBinding() {
        return binding;
    }

    public AdWorker getSecondAdWorker() {
        return secondAdWorker;
    }

    public static void setFinishRequested(RewardProcessActivity activity, boolean requested) {
        activity.finishRequested = requested;
    }

    public static Runnable getTickRunnable(RewardProcessActivity activity) {
        return activity.tickRunnable;
    }

    /** Plays the reward video of a position; when it closes the guide goes on to its next step. */
    public static void startAdFlow(RewardProcessActivity activity, String position, boolean keepOpen, int stage) {
        rewardState = stage;
        activity.adLoaded = false;
        activity.inProgress = true;
        if (activity.adWorker != null) {
            activity.adWorker.destroy();
        }
        activity.adWorker = new AdWorker(activity, new SceneAdRequest(position), new AdWorkerParams(), new DefaultAdListener() {
            @Override
            public void onAdLoaded() {
                activity.adLoaded = true;
                ThreadUtils2.postDelayedToMain(new RewardProcessRunnable(activity), 0L);
            }

            @Override
            public void onAdFailed(String message) {
                ThreadUtils2.postDelayedToMain(new RewardProcessRunnable(activity), 0L);
            }

            @Override
            public void onAdClosed() {
                activity.inProgress = false;
                ThreadUtils2.cancelTask(activity.tickRunnable);
                ThreadUtils2.postDelayedToMain(new ShowRewardStepTask(activity), 0L);
            }
        });
        activity.adWorker.reset();
    }

    /** Stops the music after a delay. */
    public static void fadeOutMusicDelayed(RewardProcessActivity activity, long delayMillis, int flag) {
        sFlag = flag;
        ThreadUtils2.postDelayedToMain(new RewardMediaReleaser(activity), delayMillis);
    }

    /** Plays the step's background music. */
    public void playBgm() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, Uri.parse(StringLookup.decode("")));
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
    }

    /** The last step: the satellite dialog. */
    public void setupDialogs() {
        new GuideSatelliteDialog(this).show();
    }

    private void tick() {
        ActivityRewardProcessBinding views = (ActivityRewardProcessBinding) binding;
        sessionId--;
        if (sessionId > 0) {
            views.startTime.setText(String.valueOf(sessionId));
            ViewUtils2.show(views.startTime);
            ThreadUtils2.postDelayedToMain(tickRunnable, 1000L);
        } else {
            ViewUtils2.hide(views.startTime);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ThreadUtils2.cancelTask(tickRunnable);
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
