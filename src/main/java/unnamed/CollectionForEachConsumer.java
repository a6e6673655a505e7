package unnamed;

import java.util.Collection;
import java.util.function.BiConsumer;

public final class CollectionForEachConsumer implements BiConsumer<Object, Collection<?>> {

    public final BiConsumer<Object, Object> consumer;

    public CollectionForEachConsumer(BiConsumer<Object, Object> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void accept(Object key, Collection<?> collection) {
        // passes the key together with every element to the wrapped consumer
        collection.forEach(elem -> consumer.accept(key, elem));
    }
}
