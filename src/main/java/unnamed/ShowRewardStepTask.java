/*
 * Moves a guided reward flow on one step each time it runs on a RewardProcessActivity. It saves
 * the current stepCount, increments it, and branches on the new value. Step 2 builds a fresh
 * ExoPlayer that loops a progressive media source and shows the bottom panel. Steps 3 and 4 show
 * the fishing and day40 panels and store a time one year ahead, and step 5 only calls
 * setupDialogs. Steps 2 to 4 also restart the background music, attach click and close handlers,
 * set sessionId to 3 and post the activity's tickRunnable, so all shared state lives in the
 * activity's fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.obraren.guide.RewardProcessActivity;
import com.obraren.guide.RewardProcessShowFishing1;
import com.obraren.guide.RewardProcessShowFishing2;
import com.obraren.weather.databinding.ActivityRewardProcessBinding;
import com.obraren.weather.viewmodel.VoicePlanModel;

public final class ShowRewardStepTask implements Runnable {
   /**
    * Activity whose binding, player, step counter and session fields this task reads and
    * overwrites.
    */
   public final RewardProcessActivity activity;

   public ShowRewardStepTask(RewardProcessActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      RewardProcessActivity activity = this.activity;
      Preconditions.inflateViewBinding(activity, StringLookup.decode(""));
      ViewUtils2.startLottie(((ActivityRewardProcessBinding)activity.binding).lottieView);
      StringLookup.decode("");
      // The count is saved before the increment, so the stored value is the step just finished.
      // For example, stepCount 1 is saved as 1, then becomes 2, and the step-2 branch runs.
      Preconditions.putInt(StringLookup.decode(""), activity.stepCount);
      ++activity.stepCount;
      // each run advances the guide to its next step
      int step_two = activity.stepCount;
      // Any new count outside 2 to 5, such as 1 or 6, matches no branch, so the lottie start and
      // the saved count are the only effects.
      if (step_two == 2) {
         EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
         // The factory is kept on the activity as sceneTag and read back below as nike to build
         // the media source.
         DefaultDataSourceFactory sceneTag = new DefaultDataSourceFactory(Utils.getApp(), Util.getUserAgent(activity, StringLookup.decode("")));
         activity.sceneTag = sceneTag;
         // A player left from an earlier run is stopped, released and cleared before the new one
         // replaces it, so its resources are freed first.
         BasePlayer exoPlayer = activity.exoPlayer;
         if (exoPlayer != null) {
            exoPlayer.stop();
            SimpleExoPlayer exoPlayer1 = activity.exoPlayer;
            if (exoPlayer1 != null) {
               exoPlayer1.release();
            }

            activity.exoPlayer = null;
         }
         // Extension renderers are preferred over the built-in ones when both can play a format.
         activity.exoPlayer = new SimpleExoPlayer.Builder(activity, new DefaultRenderersFactory(activity).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER)).build();
         DefaultDataSourceFactory nike = activity.sceneTag;
         // DRM is turned off for every item, and loading pauses to check whether to continue after
         // each 1048576 bytes (1 MiB).
         ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(nike, new DefaultExtractorsFactory()).setDrmSessionManagerProvider(item -> DrmSessionManager.DRM_UNSUPPORTED).setLoadErrorHandlingPolicy(new DefaultLoadErrorHandlingPolicy()).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(MediaItem.fromUri(Uri.parse(StringLookup.decode(""))));
         activity.mediaSource = mediaSource;
         ((ActivityRewardProcessBinding)activity.binding).playerView.setVisibility(View.VISIBLE);
         ((ActivityRewardProcessBinding)activity.binding).playerView.setPlayer(activity.exoPlayer);
         SimpleExoPlayer player = activity.exoPlayer;
         if (player != null) {
            // Repeat mode 2 is REPEAT_MODE_ALL, so the single clip loops without end.
            player.setRepeatMode(2);
         }

         ((ActivityRewardProcessBinding)activity.binding).playerView.setUseController(false);
         player = activity.exoPlayer;
         if (player != null) {
            player.addAnalyticsListener(new PlaybackAnalyticsListener(activity));
         }

         player = activity.exoPlayer;
         if (player != null) {
            MediaSource source = activity.mediaSource;
            // mediaSource was assigned just above on this same path, so this check passes whenever
            // it is reached.
            Preconditions.checkNotNull(source);
            player.prepare(source);
         }
         if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
         }
         RewardProcessActivity.fadeOutMusicDelayed(activity, 0L, 1);
         activity.playBgm();
         ViewUtils2.animateIn(((ActivityRewardProcessBinding)activity.binding).bottomView);
         // The anchor view gets the RewardProcessShowFishing2 handler and the close view gets
         // RewardProcessShowFishing1, and the fishing and day40 steps below follow the same
         // pairing.
         ViewUtils2.schedule(((ActivityRewardProcessBinding)activity.binding).anchorView, new RewardProcessShowFishing2(activity));
         ViewUtils2.schedule(((ActivityRewardProcessBinding)activity.binding).anchorCloseView, new RewardProcessShowFishing1(activity));
         activity.sessionId = 3;
         // tickRunnable first runs 1000 ms later on the main thread.
         ThreadUtils2.postDelayedToMain(activity.tickRunnable, 1000L);
         VoicePlanModel.Companion model = VoicePlanModel.Companion;
         VoicePlanModel.playPlan(StringLookup.decode(""), true);
         if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
         }
      } else {
         // Steps 3 and 4 repeat the music, handler, sessionId and tick sequence of step 2 but
         // build no player and leave the existing one as it is.
         if (step_two == 3) {
            EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
            RewardProcessActivity.fadeOutMusicDelayed(activity, 0L, 1);
            activity.playBgm();
            ViewUtils2.animateIn(((ActivityRewardProcessBinding)activity.binding).fishingView);
            ViewUtils2.schedule(((ActivityRewardProcessBinding)activity.binding).fishingTopView, new RewardProcessShowFishing2(activity));
            ViewUtils2.schedule(((ActivityRewardProcessBinding)activity.binding).fishingCloseView, new RewardProcessShowFishing1(activity));
            activity.sessionId = 3;
            ThreadUtils2.postDelayedToMain(activity.tickRunnable, 1000L);
            // 31536000000 ms is 365 × 86,400,000, which is 365 days, so the stored value is one
            // year after the current time.
            SettingsStore2.putLong(StringLookup.decode(""), System.currentTimeMillis() + 31536000000L);
            for(int i = 0; i < 10; i++) {}
         } else if (step_two == 4) {
            EventTracker.log(StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""), StringLookup.decode(""));
            RewardProcessActivity.fadeOutMusicDelayed(activity, 0L, 1);
            activity.playBgm();
            ViewUtils2.animateIn(((ActivityRewardProcessBinding)activity.binding).day40BottomView);
            ViewUtils2.schedule(((ActivityRewardProcessBinding)activity.binding).day40ClickView, new RewardProcessShowFishing2(activity));
            ViewUtils2.schedule(((ActivityRewardProcessBinding)activity.binding).day40CloseView, new RewardProcessShowFishing1(activity));
            activity.sessionId = 3;
            ThreadUtils2.postDelayedToMain(activity.tickRunnable, 1000L);
            // As in step 3, a time 365 days ahead is written.
            SettingsStore2.putLong(StringLookup.decode(""), System.currentTimeMillis() + 31536000000L);
            int brand = Build.BRAND.equals("") && System.currentTimeMillis() < (long)Build.VERSION.SDK_INT ? 1 : 0;
            if(brand == 1) {
               System.out.println("code to eat roast chicken");
            }
         } else if(step_two == 5) {
            // Step 5 shows no panel and changes neither sessionId nor the tick. It only hands off
            // to setupDialogs.
            activity.setupDialogs();
         }
      }
      for(int i = 0; i < 10; i++) {}
   }
}
