/*
 * Defines reusable stream collectors that add elements to Guava immutable builders and build the
 * final list, set or range set at the end. The combiner step merges partial builders when a
 * parallel stream splits its work.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;

import java.util.stream.Collector;

/**
 * Collectors that produce the corresponding {@code Immutable*} collection types.
 *
 */
@GwtCompatible
public final class ImmutableCollectors {

  public static final Collector<Object, ?, ImmutableList<Object>> TO_IMMUTABLE_LIST =
      Collector.of(
          ImmutableList::builder,
          ImmutableList.Builder::add,
          ListConcatOperator.INSTANCE,
          ImmutableList.Builder::build);

  /**
   * Halves are combined by adding the right builder's built contents into the left, so an element
   * present in both halves appears once.
   */
  public static final Collector<Object, ?, ImmutableSet<Object>> TO_IMMUTABLE_SET =
      Collector.of(
          ImmutableSet::builder,
          ImmutableSet.Builder::add,
          (left, right) -> left.addAll(right.build()),
          ImmutableSet.Builder::build);

  /**
   * Excluded from GWT builds; adding and merging ranges is left to shared singleton functions.
   */
  @GwtIncompatible
  public static final Collector<Range<Comparable>, ?, ImmutableRangeSet<Comparable>> TO_IMMUTABLE_RANGE_SET =
      Collector.of(
          ImmutableRangeSet::builder,
          RangeAddAccumulator.INSTANCE,
          RangeMergeOperator.INSTANCE,
          ImmutableRangeSet.Builder::build);
}
