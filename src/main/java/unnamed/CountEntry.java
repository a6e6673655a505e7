/*
 * Base Multiset.Entry with value semantics: entries compare by count and element, and subclasses
 * supply only getElement and getCount.
 */
package unnamed;

import com.google.common.collect.Multiset;

public abstract class CountEntry<E> implements Multiset.Entry<E> {

    @Override
    public boolean equals(Object object) {
        if (object instanceof Multiset.Entry) {
            Multiset.Entry<?> that = (Multiset.Entry<?>) object;
            return this.getCount() == that.getCount()
                    && EntryIterators.equal(this.getElement(), that.getElement());
        }
        return false;
    }

    @Override
    public int hashCode() {
        E e = getElement();
        // Example: an element hashing to 6 with count 3 gives 6 ^ 3 = 5; a null element
        // contributes 0.
        return ((e == null) ? 0 : e.hashCode()) ^ getCount();
    }

    @Override
    public String toString() {
        String text = String.valueOf(getElement());
        int n = getCount();
        // Example: element "a" with count 3 gives "a x 3"; with count 1 just "a".
        return (n == 1) ? text : (text + " x " + n);
    }
}
