package unnamed;

import com.google.common.collect.Multiset;

import java.util.Collections;
import java.util.function.Function;

/**
 * Function that transforms a {@link Multiset.Entry} to a {@code Spliterator} using {@code Collections.nCopies}.
 */
public final class RepeatSpliteratorFunction implements Function {
    public static final RepeatSpliteratorFunction instance = new RepeatSpliteratorFunction();
    @Override
    public final Object apply(Object o) {
        Multiset.Entry spec = (Multiset.Entry) o;
        return Collections.nCopies(spec.getCount(), spec.getElement())
                .spliterator();
    }
}
