/*
 * Wraps playback parameters so a listener dispatcher can deliver the same parameter change to each
 * Player listener it calls.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

public final class PlaybackParametersInvocation implements ListenerInvocation {
  public final PlaybackParameters parameters;

  public PlaybackParametersInvocation(PlaybackParameters parameters) {
    this.parameters = parameters;
  }

  @Override
  public final void invokeListener(Player.Listener listener) {
    listener.onPlaybackParametersChanged(parameters);
  }
}
