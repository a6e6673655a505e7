package unnamed;

import java.util.Collections;
import java.util.function.Function;

/**
 * Function that transforms a {@link CountMultiset.RepeatSpec} to a {@code Spliterator} using {@code Collections.nCopies}.
 */
public final class RepeatSpliteratorFunction implements Function {
    public static final RepeatSpliteratorFunction instance = new RepeatSpliteratorFunction();
    @Override
    public final Object apply(Object o) {
        CountMultiset.RepeatSpec spec = (CountMultiset.RepeatSpec) o;
        return Collections.nCopies(spec.getCount(), spec.getElement())
                .spliterator();
    }
}
