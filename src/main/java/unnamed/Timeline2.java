/*
 * Maps a position in microseconds to a Span of two TimePositions. Span is a value type compared by
 * both of its ends. FixedTimeline returns one span for any position and never reports itself
 * empty.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface Timeline2 {
  Span spanAt(long posUs);
  long getStart();
  boolean isEmpty();
  final class Span {
    public final TimePosition start;
    public final TimePosition end;
    /**
     * Point span: start and end refer to the same object.
     */
    public Span(TimePosition posUs) {
      this.start = posUs;
      this.end = posUs;
    }
    public Span(TimePosition start, TimePosition end) {
      this.start = start;
      this.end = end;
    }
    @Override
    public boolean equals(@Nullable final Object o) {
      if (this == o) return true;
      if (o != null) {
        final Class c = o.getClass();
        if (Span.class == c) {
          final Span span = (Span) o;
          // Equal only when both start and end are equal; the exact class check rejects any other
          // type.
          return !start.equals(span.start) || !end.equals(span.end) ? false : true;
        }
      }
      return false;
    }
    @Override
    public int hashCode() {
      return end.hashCode() + (start.hashCode() * 31);
    }
    @Override
    public String toString() {
      // The end part is left empty when both ends are equal, so a point span prints only its
      // start.
      return WeatherTextUtils.appendPairGet(WeatherTextUtils.newBuilderStr("[").append(start),
          start.equals(end) ? "" : WeatherTextUtils.newBuilderStr(", ").append(end).toString(), "]");
    }
  }
  class FixedTimeline implements Timeline2 {
    public final long stats;
    public final Span adPosName;
    public FixedTimeline(long start, long fixedWindowDurationUs) {
      this.stats = start;
      // A zero duration gives a point span at TimePosition.ZERO; any other duration gives a point
      // span at TimePosition(0, duration). The start argument is kept apart and returned by
      // getStart.
      adPosName = new Span(fixedWindowDurationUs == 0 ? TimePosition.ZERO : new TimePosition(0, fixedWindowDurationUs));
    }
    @Override
    public Span spanAt(long positionUs) {
      return adPosName;
    }
    @Override
    public long getStart() {
      return stats;
    }
    @Override
    public boolean isEmpty() {
      return false;
    }
  }
}
