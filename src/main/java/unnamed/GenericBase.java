package unnamed;

/** Base of {@link GenericHolder} (Guava's TypeCapture); declares nothing its subclasses use. */
public abstract class GenericBase<T> {
}
