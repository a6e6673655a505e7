package unnamed;

import com.google.common.collect.Iterators;

import java.util.Iterator;

/** Iterator helpers of the navigable maps (Guava's Iterators.getNext and pollNext). */
public final class IteratorSupport {
    private IteratorSupport() {
    }

    public static <T> T getNextOrDefault(Iterator<? extends T> iterator, T defaultValue) {
        return Iterators.getNext(iterator, defaultValue);
    }

    /** Takes the next element out of the iterator's collection, or null when there is none. */
    public static <T> T pollNext(Iterator<T> iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        T result = iterator.next();
        iterator.remove();
        return result;
    }
}
