package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

/** Hands each element on through a function (used by {@link FunctionSpliterator}). */
public final class MappingConsumer implements Consumer {
    public final Consumer consumer;
    public final Function function;

    public MappingConsumer(Consumer consumer, Function function) {
        this.consumer = consumer;
        this.function = function;
    }

    @Override
    public void accept(Object element) {
        consumer.accept(function.apply(element));
    }
}
