package unnamed;

import java.util.Iterator;

/** An iterator whose elements pass through a {@link MapValueFunction} (Guava's Iterators.transform). */
public final class IteratorWrapper extends MappingIterator<Object, Object> {
    public final MapValueFunction function;

    public IteratorWrapper(Iterator iterator, MapValueFunction function) {
        super(iterator);
        this.function = function;
    }

    @Override
    public Object transform(Object from) {
        return function.apply(from);
    }
}
