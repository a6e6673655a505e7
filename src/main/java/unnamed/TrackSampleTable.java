package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Track;

/** Holds data corresponding to a single track. */
public final class TrackSampleTable {

  /** A {@link Track}. */
  public final Track track;
  /** Sample count. */
  public final int sampleCount;
  /** Sample offsets. */
  public final long[] offsets;
  /** Sample sizes. */
  public final int[] sizes;
  /** Maximum sample size. */
  public final int maximumSize;
  /** Sample timestamps. */
  public final long[] timestamps;
  /** Sample flags. */
  public final int[] flags;
  /** Duration of the track. */
  public final long durationUs;

  /**
   * @param track Track corresponding to this {@link TrackSampleTable}.
   * @param offsets Sample offsets.
   * @param sizes Sample sizes.
   * @param maximumSize Maximum sample size.
   * @param timestamps Sample timestamps.
   * @param flags Sample flags.
   * @param durationUs Duration of the track.
   */
  public TrackSampleTable(
      Track track,
      long[] offsets,
      int[] sizes,
      int maximumSize,
      long[] timestamps,
      int[] flags,
      long durationUs) {
    Checks.checkArgument(sizes.length == timestamps.length);
    Checks.checkArgument(offsets.length == timestamps.length);
    Checks.checkArgument(flags.length == timestamps.length);
    this.track = track;
    this.offsets = offsets;
    this.sizes = sizes;
    this.maximumSize = maximumSize;
    this.timestamps = timestamps;
    this.flags = flags;
    this.durationUs = durationUs;
    this.sampleCount = offsets.length;
    if (flags.length > 0) {
      // Marks the last sample.
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  /**
   * Returns the index of the earlier or equal synchronization sample for the timestamp specified by
   * {@code timeUs}.
   *
   * @param timeUs The reference timestamp.
   * @return The index of the earlier or equal synchronization sample, or -1 if none exists.
   */
  public int indexOfPreviousSyncSample(long timeUs) {
    int sampleIndex =
        AudioSinkConstants.binarySearchFloor(
            timestamps, timeUs, true, false);
    for (int i = sampleIndex; i >= 0; i--) {
      // Bit 0 marks a key frame.
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the index of the later or equal synchronization sample for the timestamp specified by
   * {@code timeUs}.
   *
   * @param timeUs The reference timestamp.
   * @return The index of the later or equal synchronization sample, or -1 if none exists.
   */
  public int indexOfNextSyncSample(long timeUs) {
    int sampleIndex =
        AudioSinkConstants.binarySearchCeil(
            timestamps, timeUs, true, false);
    for (int i = sampleIndex; i < timestamps.length; i++) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

}
