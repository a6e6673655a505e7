/*
 * A ListIterator view that maps each element of a wrapped ListIterator through transform,
 * inherited from MappingIterator. Backward moves and index queries go straight to the delegate.
 * add and set always throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.ListIterator;

@GwtCompatible
public abstract class DelegatingListIterator<F, T> extends MappingIterator<F, T> implements ListIterator<T> {
    /**
     * Taking a ListIterator here is what lets the list-specific methods below cast the stored
     * delegate back.
     */
    public DelegatingListIterator(ListIterator<? extends F> listIterator) {
        super(listIterator);
    }

    @Override
    public void add(T t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        // Indices are the delegate's own positions, since each element maps to exactly one
        // transformed element.
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final T previous() {
        // Elements returned when moving backward are mapped through transform too.
        return transform((F) ((ListIterator) this.delegate).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public void set(T t) {
        throw new UnsupportedOperationException();
    }
}
