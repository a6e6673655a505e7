/*
 * Records a stat for the reward activity and then winds down its media player. The player field is
 * re-read before each step, and a step is skipped when it is null, so without a player only the
 * stat is recorded.
 */
package unnamed;

import android.media.MediaPlayer;

import com.obraren.guide.RewardProcessActivity;

/**
 * Records a stat, then pauses, stops and resets the activity's media player.
 */
public final class RewardMediaReleaser implements Runnable {
    public final RewardProcessActivity activity;

    public RewardMediaReleaser(RewardProcessActivity rewardProcessActivity) {
        this.activity = rewardProcessActivity;

    }

    @Override
    public final void run() {
        RewardProcessActivity activity = this.activity;
        int state = RewardProcessActivity.rewardState;
        StatHelper.track(activity, StringDecoder.decode(""));
        // Pause, stop and reset run in that order; after reset the player is back in the idle
        // state and must be set up again before reuse.
        MediaPlayer player = activity.mediaPlayer;
        if (player != null) {
            player.pause();
        }
        MediaPlayer player1 = activity.mediaPlayer;
        if (player1 != null) {
            player1.stop();
        }
        MediaPlayer player2 = activity.mediaPlayer;
        if (player2 != null) {
            player2.reset();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
