/*
 * A single shared, stateless instance folds multisets together; the first argument is changed in
 * place, so it must be a modifiable Multiset.
 */
package unnamed;

import com.google.common.collect.Multiset;

import com.google.common.collect.ImmutableMultiset;

import java.util.Collection;
import java.util.function.BinaryOperator;

/**
 * Merges the second multiset into the first and returns the first.
 */
public final class CollectionMerger implements BinaryOperator {
    public static final CollectionMerger INSTANCE = new CollectionMerger();

    @Override
    public final Object apply(Object multiset1, Object multiset2) {
        Collection result = (Multiset) multiset1;
        Multiset other = (Multiset) multiset2;
        // Multiset addAll adds occurrences, so {a×2} merged with {a×1} gives {a×3}.
        result.addAll(other);
        return result;
    }
}
