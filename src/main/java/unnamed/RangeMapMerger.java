/*
 * Combiner for collecting into Guava ImmutableRangeMap builders. It copies all entries of the
 * right builder into the left builder and returns the left one.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeMap;

import java.util.function.BinaryOperator;

public final class RangeMapMerger implements BinaryOperator {
    public static final RangeMapMerger INSTANCE = new RangeMapMerger();

    @Override
    public final Object apply(Object left, Object right) {
        ImmutableRangeMap.Builder builder = (ImmutableRangeMap.Builder) left;
        ImmutableRangeMap.Builder other = (ImmutableRangeMap.Builder) right;
        // The left builder is changed in place and reused. Overlapping ranges from the two sides
        // make a later build() throw IllegalArgumentException.
        builder.putAll(other.build());
        return builder;
    }
}
