package unnamed;

/** Base of the iterable views ({@link IterableWrapper}, Guava's FluentIterable). */
public abstract class IterableBase implements Iterable {
}
