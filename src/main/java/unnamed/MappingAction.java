package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

/** The single-element step of {@link FunctionSpliterator#tryAdvance}: maps the element and hands it on. */
public final class MappingAction implements Consumer {
    public final Consumer consumer;
    public final Function function;

    public MappingAction(Consumer consumer, Function function) {
        this.consumer = consumer;
        this.function = function;
    }

    @Override
    public void accept(Object element) {
        consumer.accept(function.apply(element));
    }
}
