/*
 * Adapts two functions into a two-argument consumer: each accepted pair treats the first argument
 * as an ImmutableListMultimap.Builder and puts into it a key and a value, both computed from the
 * second argument.
 */
package unnamed;

import com.google.common.collect.ImmutableListMultimap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class MultimapEntryConsumer implements BiConsumer {
    public final Function stats;
    public final Function adPosName;

    public MultimapEntryConsumer(Function function, Function function2) {
        this.stats = function;
        this.adPosName = function2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Function function = this.stats;
        Function function2 = this.adPosName;
        ((ImmutableListMultimap.Builder) obj).put(function.apply(obj2), function2.apply(obj2));
    }
}
