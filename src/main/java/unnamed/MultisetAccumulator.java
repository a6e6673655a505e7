/*
 * Accumulator for collecting elements into a Guava Multiset: each element is mapped to a key and a
 * count, and the key is added that many times to the multiset given as the first argument.
 */
package unnamed;

import com.google.common.collect.Multiset;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public final class MultisetAccumulator implements BiConsumer {
    public final Function keyMapper;
    public final ToIntFunction countMapper;

    public MultisetAccumulator(Function function, ToIntFunction toIntFunction) {
        this.keyMapper = function;
        this.countMapper = toIntFunction;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Function function = this.keyMapper;
        ToIntFunction toIntFunction = this.countMapper;
        // The first argument must be a Multiset, or this cast throws ClassCastException.
        Multiset countMultiset = (Multiset) obj;
        Object apply = function.apply(obj2);
        // A null key throws NullPointerException before the multiset is changed.
        Objects.requireNonNull(apply);
        // Guava rejects a negative count and treats zero as a no-op; key "a" with count 3 raises
        // count("a") by 3.
        countMultiset.add(apply, toIntFunction.applyAsInt(obj2));
    }
}
