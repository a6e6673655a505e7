/*
 * Filters a source iterator lazily: each step pulls elements from the source until the guard
 * accepts one. Guava's AbstractIterator caches that element, so repeated hasNext calls do not
 * advance the source.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;

import java.util.Iterator;

/** Iterates only the elements the guard keeps (Guava's Iterators.filter). */
@SuppressWarnings("rawtypes")
public final class GuardedIterator extends AbstractIterator {
    public final Iterator<?> source;
    public final IterationGuard guard;

    public GuardedIterator(Iterator<?> source, IterationGuard guard) {
        this.source = source;
        this.guard = guard;
    }

    @Override
    protected Object computeNext() {
        while (source.hasNext()) {
            Object element = source.next();
            if (guard.apply(element)) {
                return element;
            }
        }
        // When the source runs out, endOfData marks the end, and hasNext then returns false.
        return endOfData();
    }
}
