/*
 * Merges the right builder's built range set into the left builder, so a parallel collect can fold
 * its partial results; the left builder itself is returned.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeSet;

import java.util.function.BinaryOperator;

/** Joins two range-set builders of a parallel collect. */
public final class RangeMergeOperator implements BinaryOperator<ImmutableRangeSet.Builder> {
    public static final RangeMergeOperator INSTANCE = new RangeMergeOperator();

    @Override
    public ImmutableRangeSet.Builder apply(ImmutableRangeSet.Builder left, ImmutableRangeSet.Builder right) {
        return left.addAll(right.build());
    }
}
