package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Wraps an {@link AudioTrack} to expose useful utilities for tracking its position and dealing with
 * behavior differences across various API levels.
 */
public final class PlaybackPositionTracker {

  /** Provides position and error callbacks. */
  public interface Listener {


    void onInvalidLatency(long latencyUs, long playbackPositionCap, long windowStartTimestamp,
                          long systemTime);

    void onPositionMismatch(
        long playbackPositionUs,
        long playbackPositionCap,
        long windowStartTimestamp,
        long systemTime);

    void onSystemTimeMismatch(long systemTimeUs);

    void onUnderrun(int bufferSize, long bufferSizeMs);
  }

  public long lastSampleTimeUs;
  public long lastLatencySampleTimeUs;
  public int sampleCount;
  public long bufferSizeUs;
  public boolean isPassthrough;
  public boolean needsWorkaround;
  public int sampleRate;
  public int frameSize;
  /** Head position recorded when the track was stopped. */
  public long resumeOffset;
  /** Upper bound for the simulated head position after a stop. */
  public long endPlaybackHeadPosition;
  public long lastRawPlaybackHeadPosition;
  public long wrapCount;
  public boolean hasData;
  public @Nullable AudioTrack audioTrack;
  public long passthroughOffset;
  public long stopTimestampMs;
  public @Nullable TimestampPoller timestampPoller;
  public int nextSampleIndex;
  public int bufferSize;
  public long latencyUs;
  public long stopPositionTimestamp;
  public long smoothedOffsetUs;

  public final Listener listener;

  public @Nullable Method getLatencyMethod;

  public final long[] timestampHistory;


  public PlaybackPositionTracker(Listener listener) {
    this.listener = listener;
    if (PlatformUtil.SDK_INT >= 18) {
      try {
        getLatencyMethod = AudioTrack.class.getMethod("getLatency", (Class<?>[]) null);
      } catch (NoSuchMethodException e) {
        // There's no guarantee this method exists. Do nothing.

      }
    }

    timestampHistory = new long[10];
  }


  public final long framesToDurationUs(long frameCount) {
    return (frameCount * 1000000L) / sampleRate;
  }

  public boolean isStalled(long currentPositionUs) {
      return currentPositionUs > framesToDurationUs(getPlaybackPositionUs())
              || (isPassthrough && Objects.requireNonNull(audioTrack).getPlayState() == AudioTrack.PLAYSTATE_PAUSED &&
              getPlaybackPositionUs() == 0);
  }

  /** Returns the playback head position in frames, including wrap-arounds. */
  public final long getPlaybackPositionUs() {
    AudioTrack audioTrack = Objects.requireNonNull(this.audioTrack);
    if (stopPositionTimestamp != -9223372036854775807L) {
      // Simulate the playback head based on the time elapsed since the stop.
      long elapsedSinceStopUs = (SystemClock.elapsedRealtime() * 1000) - stopPositionTimestamp;
      long framesSinceStop = (elapsedSinceStopUs * sampleRate) / 1_000_000;
      return Math.min(endPlaybackHeadPosition, resumeOffset + framesSinceStop);
    }

    int state = audioTrack.getPlayState();
    if (state == AudioTrack.PLAYSTATE_STOPPED) {

      return 0L;
    }

    long rawPlaybackHeadPosition = 0xFFFFFFFFL & audioTrack.getPlaybackHeadPosition();

    if (isPassthrough) {
      // A paused passthrough track reporting zero continues from the last known position.
      if (state == AudioTrack.PLAYSTATE_PAUSED && rawPlaybackHeadPosition == 0) {
        passthroughOffset = lastRawPlaybackHeadPosition;
      }
      rawPlaybackHeadPosition += passthroughOffset;
    }
    if (PlatformUtil.SDK_INT <= 29) {
      // While playing, a zero head position after earlier progress falls back to the last
      // valid position.
      if (rawPlaybackHeadPosition == 0
          && lastRawPlaybackHeadPosition > 0
          && state == AudioTrack.PLAYSTATE_PLAYING) {
        if (stopTimestampMs == -9223372036854775807L) {
          stopTimestampMs = SystemClock.elapsedRealtime();
        }
        return lastRawPlaybackHeadPosition;
      } else {
        stopTimestampMs = -9223372036854775807L;
      }
    }

    if (lastRawPlaybackHeadPosition > rawPlaybackHeadPosition) {
      // The value must have wrapped around.
      wrapCount++;
    }
    lastRawPlaybackHeadPosition = rawPlaybackHeadPosition;
    return rawPlaybackHeadPosition + (wrapCount << 32);
  }

}
