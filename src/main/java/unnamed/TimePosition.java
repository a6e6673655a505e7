/*
 * Immutable pair of a time in microseconds and a position, with value equality.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TimePosition {
    /**
     * Shared instance for time 0 at position 0.
     */
    public static final TimePosition ZERO = new TimePosition(0, 0);
    public final long timeUs;
    public final long position;

    public TimePosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        //noinspection SimplifiableIfStatement
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TimePosition other2 = (TimePosition) other;
        return timeUs == other2.timeUs && position == other2.position;
    }

    @Override
    public int hashCode() {
        // Each long is cast to its low 32 bits before mixing, so values differing only in high
        // bits collide; e.g. timeUs 1 and position 2 give 33.
        return 31 * (int) timeUs + (int) position;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
