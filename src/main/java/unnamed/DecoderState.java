/*
 * Holds per-decoder playback state: a clock, end and input flags, three timestamps starting at
 * Long.MIN_VALUE + 1, and a frame queue.
 */
package unnamed;

public final class DecoderState {

  public final AdaptiveClock clock = new AdaptiveClock(0L);

  public boolean ended;

  public boolean hasInput;

  public long lastPositionUs = -9223372036854775807L;

  public long lastRenderTimeUs = -9223372036854775807L;

  public long lastFrameUs = -9223372036854775807L;

  public final FrameQueue frameQueue = new FrameQueue();

  public boolean flushed;

  /**
   * Resets the frame queue with the shared DEFAULT_KEY, sets flushed, zeroes the stats object's
   * DEFAULT_KEY field, and always returns 0.
   */
  public final int flush(DecoderStats decoderStats) {
    frameQueue.reset(AudioSinkConstants.DEFAULT_KEY);
    flushed = true;
    decoderStats.DEFAULT_KEY = 0;
    return 0;
  }
}
