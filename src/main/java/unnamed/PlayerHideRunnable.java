/*
 * Hides the wrapped ExoPlayer PlayerControlView when run, so the hide can be scheduled to happen
 * later instead of at once.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerHideRunnable
        implements Runnable {

    public final PlayerControlView view;


    @Override
    public final void run() {
        PlayerControlView playerControlView = this.view;
        int n2 = PlayerControlView.DEFAULT_SHOW_TIMEOUT_MS;
        playerControlView.hide();
    }

    public PlayerHideRunnable(PlayerControlView playerControlView) {
        this.view = playerControlView;
    }
}
