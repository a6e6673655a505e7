package unnamed;

import java.util.AbstractCollection;

/** Base of the collection views over a delegate (see {@link AbstractDelegatingMultiset}). */
public abstract class ForwardingCollection<E> extends AbstractCollection<E> {
}
