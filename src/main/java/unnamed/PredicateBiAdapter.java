package unnamed;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

/**
 * Adapts a single-argument predicate to a BiPredicate that tests only the second argument.
 */
public final class PredicateBiAdapter implements BiPredicate {
    public final Predicate p;

    public PredicateBiAdapter(final Predicate p) {
        this.p = p;
    }

    @Override
    public final boolean test(final Object o, final Object b) {
        return this.p.test(b);
    }
}
