package unnamed;

import com.google.common.collect.ImmutableBiMap;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Puts the key and value derived from each input into an {@code ImmutableBiMap.Builder}.
 */
public final class MapEntryPutter implements BiConsumer {
    public final Function keyFunction;
    public final Function valueFunction;

    public MapEntryPutter(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    @Override
    public final void accept(Object t, Object u) {
        ((ImmutableBiMap.Builder) t).put(keyFunction.apply(u), valueFunction.apply(u));
    }
}
