/*
 * Wraps an iterator and applies transform to each element as next hands it out. hasNext and remove
 * pass straight to the wrapped iterator, so removal drops the source element.
 */
package unnamed;

import java.util.Iterator;

/** An iterator that hands on the delegate's elements transformed (Guava's TransformedIterator). */
public abstract class MappingIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public MappingIterator(Iterator<? extends F> delegate) {
        this.delegate = delegate;
    }

    public abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final T next() {
        return transform(delegate.next());
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
