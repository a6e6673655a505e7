/*
 * Adds one range to an immutable range-set builder, as the accumulator step when a range set is
 * built from a stream of ranges.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;

/** Adds one range to a range-set builder. */
public final class RangeAddAccumulator implements BiConsumer<ImmutableRangeSet.Builder, Range<Comparable>> {
    /**
     * Holds no state, so this one shared instance serves every build.
     */
    public static final RangeAddAccumulator INSTANCE = new RangeAddAccumulator();

    @Override
    public void accept(ImmutableRangeSet.Builder builder, Range<Comparable> range) {
        // The builder decides how overlapping, connected or empty ranges are handled.
        builder.add(range);
    }
}
