package unnamed;

import com.google.android.exoplayer2.Player;

/** One call made on each player listener (ExoPlayer's ListenerInvocation). */
public interface ListenerInvocation {
    void invokeListener(Player.Listener listener);
}
