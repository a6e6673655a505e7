/*
 * Pairs a list of formats with an output array of the same length, all of whose slots start out
 * null.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class TrackFormats {

  /** One output slot for each format. */
  public final FormatOutput[] outputs;
  public final List<Format> formats;

  public TrackFormats(List<Format> formats) {
    this.formats = formats;
    // The array size is fixed here, so changing the list's size later does not resize the array.
    outputs = new FormatOutput[formats.size()];
  }
}
