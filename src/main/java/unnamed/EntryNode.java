package unnamed;

import java.util.NoSuchElementException;

/** An immutable linked list, one node per element (pcollections' ConsPStack); a hash bucket of {@link PersistentHashMap}. */
public final class EntryNode<E> {
    public static final EntryNode<Object> EMPTY = new EntryNode<>();

    public final E first;
    public final EntryNode<E> rest;
    public final int size;

    private EntryNode() {
        this.first = null;
        this.rest = null;
        this.size = 0;
    }

    public EntryNode(E first, EntryNode<E> rest) {
        this.first = first;
        this.rest = rest;
        this.size = rest.size + 1;
    }

    /** The node {@code index} steps from this one. */
    public EntryNode<E> nodeAt(int index) {
        if (index < 0 || index > size) {
            throw new NoSuchElementException();
        }
        EntryNode<E> node = this;
        for (int i = 0; i < index; i++) {
            node = node.rest;
        }
        return node;
    }

    /** This list without the first element equal to {@code element}. */
    public EntryNode<E> remove(Object element) {
        if (size == 0) {
            return this;
        }
        if (first.equals(element)) {
            return rest;
        }
        EntryNode<E> newRest = rest.remove(element);
        return newRest == rest ? this : new EntryNode<>(first, newRest);
    }
}
