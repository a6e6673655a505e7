package unnamed;

/** Base of the filtered iterable views (Guava's FluentIterable). */
public abstract class GuardedIterable_Base<T> implements Iterable<T> {
}
