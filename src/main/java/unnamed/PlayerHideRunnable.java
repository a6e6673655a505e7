package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerHideRunnable
        implements Runnable {

    public final PlayerControlView view;


    @Override
    public final void run() {
        PlayerControlView playerControlView = this.view;
        int n2 = PlayerControlView.襵欚欚欚聰纒聰襵襵;
        playerControlView.欚襵襵聰纒纒聰();
    }

    public PlayerHideRunnable(PlayerControlView playerControlView) {
        this.view = playerControlView;
    }
}
