/*
 * Adapts two functions into a BiConsumer that adds one entry to an ImmutableSortedMap builder.
 * Both the key and the value are derived from the second argument, and the first argument must be
 * such a builder or the cast fails.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class SortedMapPutConsumer implements BiConsumer {
    public final Function keyFunction;
    public final Function valueFunction;

    public SortedMapPutConsumer(Function function, Function function2) {
        this.keyFunction = function;
        this.valueFunction = function2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Function function = this.keyFunction;
        ((ImmutableSortedMap.Builder) obj).put(function.apply(obj2), this.valueFunction.apply(obj2));
    }
}
