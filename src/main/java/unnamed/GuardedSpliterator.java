/*
 * Filters a source spliterator by the guard. tryAdvance skips rejected elements, trySplit wraps
 * each split with the same guard, and the reported size and characteristics are adjusted because
 * the filtered count is not known in advance.
 */
package unnamed;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;

/** Splits only the elements the guard keeps (Guava's CollectSpliterators.filter). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuardedSpliterator implements Spliterator {
    public final Spliterator<?> source;
    public final IterationGuard guard;

    public GuardedSpliterator(Spliterator<?> source, IterationGuard guard) {
        this.source = source;
        this.guard = guard;
    }

    @Override
    public boolean tryAdvance(Consumer action) {
        // A lambda cannot assign to local variables, so one-element arrays carry the element and
        // the guard's answer out of the source's callback.
        Object[] holder = new Object[1];
        boolean[] kept = new boolean[1];
        // The loop keeps pulling while the source still has elements. It returns true on the first
        // accepted element and false once the source is exhausted.
        while (source.tryAdvance(element -> {
            kept[0] = guard.apply(element);
            holder[0] = element;
        })) {
            if (kept[0]) {
                action.accept(holder[0]);
                return true;
            }
        }
        return false;
    }

    @Override
    public Spliterator trySplit() {
        Spliterator<?> split = source.trySplit();
        return split == null ? null : new GuardedSpliterator(split, guard);
    }

    @Override
    public long estimateSize() {
        // Half the source's estimate is only a guess at how many elements pass; for example, 100
        // source elements are reported as 50.
        return source.estimateSize() / 2;
    }

    @Override
    public Comparator getComparator() {
        return source.getComparator();
    }

    @Override
    public int characteristics() {
        // SIZED and SUBSIZED are masked off because filtering makes the exact count unknown; only
        // order-, distinctness- and nullness-related flags carry over.
        return source.characteristics() & (Spliterator.DISTINCT | Spliterator.NONNULL | Spliterator.ORDERED | Spliterator.SORTED);
    }
}
