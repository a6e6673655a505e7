/*
 * Collects elements from arrays, collections, iterables or iterators into one backing ArrayList
 * that keeps insertion order.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class SpreadList {
    public final java.util.ArrayList<Object> items;

    public SpreadList(int capacity) {
        this.items = new java.util.ArrayList<>(capacity);
    }

    public void addAll(Object addAll) {
        // A null argument is ignored without error and adds nothing.
        if (addAll != null) {
            Iterator iterator;
            // The checks run in order: arrays first, then Collection before Iterable, so
            // collections take the bulk addAll path. A primitive array such as int[] is not an
            // Object[] and reaches the exception.
            if (addAll instanceof Object[]) {
                Object[] array = (Object[]) addAll;
                if (array.length > 0) {
                    // Grows the list once before copying; for example, 3 items plus a 4-element
                    // array reserves room for at least 7.
                    this.items.ensureCapacity(this.items.size() + array.length);
                    Collections.addAll(this.items, array);
                }
            } else if (addAll instanceof Collection) {
                this.items.addAll((Collection) addAll);
            } else if (addAll instanceof Iterable) {
                iterator = ((Iterable) addAll).iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    this.items.add(item);
                }
            } else {
                // Any other type, such as a String, throws, and the message names its class.
                if (!(addAll instanceof Iterator)) {
                    throw new UnsupportedOperationException(WeatherTextUtils.newBuilderStr("Don't know how to spread ").append(addAll.getClass()).toString());
                }

                // The iterator is drained here and is exhausted once this method returns.
                iterator = (Iterator) addAll;

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    this.items.add(next);
                }
            }

        }
    }

    public int size() {
        return this.items.size();
    }
}
