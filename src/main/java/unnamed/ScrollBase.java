package unnamed;

/** Marker base of {@link ScrollRangeProvider}. */
public interface ScrollBase {
}
