package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

/** Makes the mapped spliterator of the next element the prefix of a {@link FlatMapSpliterator}. */
public final class FlatMapTryAdvanceConsumer<T, R> implements Consumer<T> {
    public final FlatMapSpliterator<T, R> owner;
    public final Function<? super T, ? extends Spliterator<R>> mapper;

    public FlatMapTryAdvanceConsumer(FlatMapSpliterator<T, R> owner, Function<? super T, ? extends Spliterator<R>> mapper) {
        this.owner = owner;
        this.mapper = mapper;
    }

    @Override
    public void accept(T element) {
        owner.prefix = mapper.apply(element);
    }
}
