/*
 * Turns a key function and a value function into a BiConsumer that puts one entry per input into
 * an ImmutableMap.Builder, so it can act as a collector accumulator.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class MapEntryConsumer implements BiConsumer {
  public final Function keyFunction;
  public final Function valueFunction;

  public MapEntryConsumer(Function keyFunction, Function valueFunction) {
    this.keyFunction = keyFunction;
    this.valueFunction = valueFunction;
  }

  @Override
  public final void accept(Object builder, Object input) {
    final Function keyFunction = this.keyFunction;
    final Function valueFunction = this.valueFunction;
    ImmutableMap.Builder mapBuilder
        = (ImmutableMap.Builder) builder;
    // Both functions get the same input; Guava rejects a null key or value here, and a key
    // repeated across inputs when the map is built.
    mapBuilder.put(keyFunction.apply(input), valueFunction.apply(input));
  }
}
