/*
 * Exposes a multiset's contents as a collection of element-count entries, answering membership and
 * removal by querying or editing the multiset that subclasses supply through delegate().
 */
package unnamed;

import com.google.common.collect.Multiset;

/**
 * Collection view of the entries of a {@link Multiset}, backed by the multiset returned
 * from {@link #delegate()}.
 */
public abstract class AbstractDelegatingMultiset<E> extends ForwardingCollection<Multiset.Entry<E>> {
	
	public abstract Multiset<E> delegate();

	@Override
	public boolean contains(Object element) {
		if (element instanceof Multiset.Entry) {
			Multiset.Entry<?> repeatSpec = (Multiset.Entry<?>) element;
			// Entries with a zero or negative count are never members, because a multiset only
			// stores elements with positive counts.
			if (repeatSpec.getCount() <= 0) {
				return false;
			}
			
			// Only an exact count matches: if x occurs 3 times, the entry (x, 2) is not contained.
			return delegate().count(repeatSpec.getElement()) == repeatSpec.getCount();
		}

		return false;
	}

	@Override
	public void clear() {
		delegate().clear();
	}

	@Override
	public boolean remove(Object element) {
		if (element instanceof Multiset.Entry) {
			Multiset.Entry<?> repeatSpec = (Multiset.Entry<?>) element;
			E spec = (E) repeatSpec.getElement();
			int count = repeatSpec.getCount();
			if (count != 0) {
				// The conditional setCount removes the element only if its current count still
				// equals count and returns false otherwise, so a stale entry removes nothing; a
				// negative count makes Guava throw IllegalArgumentException.
				return this.delegate().setCount(spec, count, 0);
			}
		}
		return false;
	}
}
