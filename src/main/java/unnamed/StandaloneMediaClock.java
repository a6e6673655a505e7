/*
 * Media clock that advances a stored position by wall time from an injected Clock, scaled by the
 * playback speed. start records the base time. resetPosition and setPlaybackParameters rebase it,
 * so later reads count only from then.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.util.MediaClock;

public final class StandaloneMediaClock implements MediaClock {

  public final Clock clock;

  public PlaybackParameters playbackParameters;
  public boolean started;
  public long baseElapsedMs;
  public long positionUs;
  public StandaloneMediaClock(Clock clock) {
    this.clock = clock;
    playbackParameters = PlaybackParameters.DEFAULT;
  }
  @Override
  public PlaybackParameters getPlaybackParameters() {
    return playbackParameters;
  }

  @Override
  public long getPositionUs() {
    long positionUs = this.positionUs;
    if (started) {
      long elapsedSinceBaseMs = clock.elapsedRealtimeMs() - baseElapsedMs;
      // At speed 1, elapsed ms just become µs; otherwise they are scaled, so 500 ms at speed 2
      // adds about 1,000,000 µs.
      if (playbackParameters.speed == 1f) {
        positionUs += C.msToUs(elapsedSinceBaseMs);
      } else {
        positionUs += playbackParameters.getMediaTimeUsForPlayoutTimeMs(elapsedSinceBaseMs);
      }
    }
    return positionUs;
  }

  @Override
  public void setPlaybackParameters(PlaybackParameters playbackParameters) {
    // Folds the time played so far at the old speed into positionUs before the speed changes.
    if (started) {
      resetPosition(getPositionUs());
    }
    this.playbackParameters = playbackParameters;
  }

  public void resetPosition(long positionUs) {
    this.positionUs = positionUs;
    if (started) {
      baseElapsedMs = clock.elapsedRealtimeMs();
    }
  }

  public void start() {
    if (!started) {
      baseElapsedMs = clock.elapsedRealtimeMs();
      started = true;
    }
  }
}
