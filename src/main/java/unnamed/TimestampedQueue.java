/*
 * Ring buffer of values tagged with timestamps, kept in two parallel arrays that one index
 * addresses. add appends an entry. If the new timestamp is not later than the newest, it first
 * clears the queue, so timestamps stay strictly increasing. When full, add doubles the capacity.
 * pollOldest drains entries at or before a given time and returns the newest of them.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class TimestampedQueue<V> {

  /**
   * Live entries sit at indices head through head+size-1, wrapping modulo the array length.
   */
  public int size;
  public int head;
  public long[] timestamps;
  public V[] values;

  public TimestampedQueue() {
    // Both arrays must keep the same length, since one index reads both.
    timestamps = new long[10];
    values = (V[]) new Object[10];
  }

  // Drops values not newer than the timestamp (and, unless remove is set, a closer
  // newer one) and returns the last value dropped.
  @Nullable
  @SuppressWarnings({"nullness", "unchecked"})
  public final V removeExpired(long timestamp, boolean remove) {
    V poll = null;
    long absTimestampDelta = Long.MAX_VALUE;
    while (size > 0) {
      long timestampDelta = timestamp - timestamps[head];
      boolean isMatch = timestampDelta >= 0;
      // Strictly increasing timestamps let the loop stop at the first later entry. Example:
      // timestamps 10, 20, 30 and timestamp 25. With remove set, 10 and 20 go, and 20's value is
      // returned. Without it, 30 would also go if it were 28, since 3 is less than 5.
      if (!isMatch && (remove || -timestampDelta >= absTimestampDelta)) {
        break;
      }
      absTimestampDelta = timestampDelta;
      poll = values[head];
      // Nulling the slot releases the reference for garbage collection.
      values[head] = null;
      head = (head + 1) % values.length;
      size--;
    }
    return poll;
  }

  public final void grow() {
    int capacity = values.length;
    // Grows only when every slot is used.
    if (size < capacity) {
      return;
    }
    int newCapacity = capacity * 2;
    long[] newTimestamps = new long[newCapacity];
    V[] newValues = (V[]) new Object[newCapacity];
    // Unwraps into the new arrays. Example: capacity 10, head 7. Slots 7 to 9 move to 0 to 2,
    // slots 0 to 6 move to 3 to 9, and head resets to 0.
    int length = capacity - head;
    System.arraycopy(timestamps, head, newTimestamps, 0, length);
    System.arraycopy(values, head, newValues, 0, length);
    if (head > 0) {
      System.arraycopy(timestamps, 0, newTimestamps, length, head);
      System.arraycopy(values, 0, newValues, length, head);
    }
    timestamps = newTimestamps;
    values = newValues;
    head = 0;
  }

  public synchronized void add(long timestamp, V now) {
    // This index is the newest entry.
    if (size > 0 && timestamp <= timestamps[(head + size - 1) % values.length]) {
      clear();
    }
    // Must run before the index is computed, since it can replace the arrays and reset head.
    grow();
    int i = (head + size) % values.length;
    timestamps[i] = timestamp;
    values[i] = now;
    size++;
  }

  @Nullable
  @SuppressWarnings({"nullness", "UnnecessarilyFullyQualified"})
  public synchronized V pollOldest(long timestamp) {
    // removeExpired is not synchronized itself; this call holds the lock for it.
    return removeExpired(timestamp, true);
  }

  public synchronized void clear() {
    head = 0;
    size = 0;
    // Timestamps are left as they are, since size and head decide which slots are read.
    Arrays.fill(values, null);
  }
}
