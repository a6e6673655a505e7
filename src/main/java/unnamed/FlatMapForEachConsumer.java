package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

/** Maps each element to a spliterator and hands all its elements on (used by {@link FlatMapSpliterator}). */
public final class FlatMapForEachConsumer<T, R> implements Consumer<T> {
    public final Function<? super T, ? extends Spliterator<R>> mapper;
    public final Consumer<? super R> action;

    public FlatMapForEachConsumer(Function<? super T, ? extends Spliterator<R>> mapper, Consumer<? super R> action) {
        this.mapper = mapper;
        this.action = action;
    }

    @Override
    public void accept(T element) {
        Spliterator<R> elements = mapper.apply(element);
        if (elements != null) {
            elements.forEachRemaining(action);
        }
    }
}
