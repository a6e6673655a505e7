package unnamed;

/** Says which elements a {@link GuardedIterable} keeps (Guava's Predicate of Iterables.filter). */
public interface IterationGuard {
    boolean apply(Object element);
}
