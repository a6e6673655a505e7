/*
 * Once playback reaches the ended state, releases the activity's ExoPlayer, clears the reference
 * and hides the player view. Other events fall to AnalyticsListener's empty default methods.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.obraren.guide.RewardProcessActivity;
import com.obraren.weather.databinding.ActivityRewardProcessBinding;

/** Watches the reward-process guide's anchor video: when it has ended, the player is released and hidden. */
public final class PlaybackAnalyticsListener implements AnalyticsListener {
    public final RewardProcessActivity activity;

    public PlaybackAnalyticsListener(RewardProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlaybackStateChanged(EventTime eventTime, int state) {
        // The null check makes a repeated ended state harmless once the player has already been
        // released.
        if (state == Player.STATE_ENDED && activity.exoPlayer != null) {
            activity.exoPlayer.release();
            // Clearing the field lets the activity's other code tell that the player is gone.
            activity.exoPlayer = null;
            ((ActivityRewardProcessBinding) activity.binding).playerView.setVisibility(View.GONE);
        }
    }
}
