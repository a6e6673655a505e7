/*
 * Base iterator for subclasses that supply hasNext and next. Because remove is final, no subclass
 * can enable removal.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Iterator;

@GwtCompatible
public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    /**
     * Not supported.
     *
     * @throws UnsupportedOperationException always
     */
    @Deprecated

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
