/*
 * Adds one element to an ImmutableRangeMap.Builder by computing a Range key and a value from that
 * element with the two stored functions, in the (builder, element) shape a collector accumulator
 * takes.
 */
package unnamed;

import com.google.common.collect.ImmutableRangeMap;
import com.google.common.collect.Range;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class RangeMapPutter implements BiConsumer {
   public final Function keyFunction;
   public final Function valueFunction;

   public RangeMapPutter(Function keyFunction, Function valueFunction) {
      this.keyFunction = keyFunction;
      this.valueFunction = valueFunction;
   }

   @Override
   public final void accept(Object builder, Object element) {
      Function keyFunction = this.keyFunction;
      Function valueFunction = this.valueFunction;
      ((ImmutableRangeMap.Builder)builder).put((Range)keyFunction.apply(element), valueFunction.apply(element));
   }
}
