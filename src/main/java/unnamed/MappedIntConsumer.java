package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

/** Hands each int, mapped, on to a Consumer (used by {@link MappedIntSpliterator}). */
public final class MappedIntConsumer implements IntConsumer {
    public final Consumer action;
    public final IntFunction mapper;

    public MappedIntConsumer(Consumer action, IntFunction mapper) {
        this.action = action;
        this.mapper = mapper;
    }

    @Override
    public void accept(int value) {
        action.accept(mapper.apply(value));
    }
}
