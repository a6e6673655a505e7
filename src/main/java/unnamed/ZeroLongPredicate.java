/*
 * Shared predicate that is true only for a Long equal to zero. A non-Long argument throws
 * ClassCastException, and null throws NullPointerException on unboxing.
 */
package unnamed;

import java.util.function.Predicate;

public final class ZeroLongPredicate implements Predicate {
    public static final ZeroLongPredicate INSTANCE = new ZeroLongPredicate();

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ((Long) obj).longValue() == 0;
    }
}
