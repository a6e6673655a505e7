/*
 * Maps between two parallel sorted long arrays, keys and values, by a floor search in either
 * direction. The first and last keys are fixed at construction.
 */
package unnamed;

public final class SortedLongRange implements KeyRange {

    public final long[] keys;
    public final long[] values;
    public final long firstKey;
    public final long lastKey;

    public SortedLongRange(long[] keys, long[] values, long firstKey, long lastKey) {
        this.keys = keys;
        this.values = values;
        this.firstKey = firstKey;
        this.lastKey = lastKey;
    }

    // Returns the entry at or before value, plus the following entry when value lies between them.
    @Override
    public Timeline2.Span floorEntry(long value) {
        int i = AudioSinkConstants.floorIndex(keys, value, true, true);
        TimePosition start = new TimePosition(keys[i], values[i]);
        // A second point is added only when value lies strictly after the found key and a next
        // entry exists. For keys {0,100,200}, index 1 with value 150 gives a span from 100 to 200,
        // while value 100 or index 2 gives a single point.
        if (keys[i] < value && i != keys.length - 1) {
            TimePosition end = new TimePosition(keys[i + 1], values[i + 1]);
            return new Timeline2.Span(start, end);
        }
        return new Timeline2.Span(start);
    }

    @Override
    public long keyAt(long position) {
        int i = AudioSinkConstants.floorIndex(values, position, true, true);
        return keys[i];
    }

    @Override
    public long getLastKey() {
        return lastKey;
    }

    @Override
    public long getFirstKey() {
        return firstKey;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
