package unnamed;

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
        Collection result = (CountMultiset) multiset1;
        CountMultiset other = (CountMultiset) multiset2;
        int marker = ImmutableMultiset.襵矘矘矘欚欚襵纒襵矘;
        result.addAll(other);
        return result;
    }
}
