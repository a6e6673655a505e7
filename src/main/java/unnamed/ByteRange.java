package unnamed;

/**
 * This class represents the requested range to fetch as well as the last offset read.
 */
public class ByteRange {
  /**
   * Start (inclusive).
   */
  public final long start;
  /**
   * The last offset read.
   */
  public final long offset;
  /**
   * End (exclusive). 0 if the input is a suffix range.
   */
  public final long end;
  public final long length;
  /**
   * True if this was initialized as a suffix range.
   */
  public final boolean suffix;
  /** True if this range was not set. */
  public final boolean isUnset;

  /**
   * Constructor for {@code isUnset = true}
   */
  public ByteRange() {
    start = 0;
    offset = 0;
    end = 0;
    length = 0;
    suffix = false;
    isUnset = true;
  }

  /**
   * Constructor for a range that is not a suffix range.
   */
  public ByteRange(long startIn, long offsetIn, long endIn, long lengthIn) {
    this(startIn, offsetIn, endIn, lengthIn, false);
  }

  /**
   * A suffix range requires start and end to be 0.
   */
  public ByteRange(long startIn, long offsetIn, long endIn, long lengthIn, boolean isSuffixRange) {
    if ((startIn != 0 || endIn != 0) && isSuffixRange) {
      throw new IllegalArgumentException();
    }
    this.start = startIn;
    this.offset = offsetIn;
    this.end = endIn;
    this.length = lengthIn;
    this.suffix = isSuffixRange;
    this.isUnset = false;
  }

  @Override
  public String toString() {
    return StringFormatUtil.format("range[%d, %d) current offset[%d]", start, end, offset);
  }

}
