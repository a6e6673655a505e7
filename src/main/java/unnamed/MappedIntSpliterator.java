/*
 * A Spliterator that wraps an int spliterator and passes each element to the caller's action
 * through an adapter holding the mapper. Size estimation and splitting are delegated to the
 * source. Each split half is wrapped again with the same mapper, characteristics and comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;

public class MappedIntSpliterator implements Spliterator {

    public final IntFunction mapper;
    public final int characteristicBits;
    public final Comparator comparator;
    public final Spliterator.OfInt source;

    public MappedIntSpliterator(Spliterator.OfInt orgin, IntFunction mapperFunction, int sizedBits, Comparator sizeComparator) {
        this.mapper = mapperFunction;
        this.characteristicBits = sizedBits;
        this.comparator = sizeComparator;
        this.source = orgin;
    }

    @Override
    public int characteristics() {
        // Fixed extra characteristic bits are always ORed onto those given to the constructor.
        return this.characteristicBits | 16464;
    }

    @Override
    public long estimateSize() {
        return this.source.estimateSize();
    }

    @Override
    public void forEachRemaining(final Consumer action) {
        this.source.forEachRemaining(new MappedIntConsumer(action, this.mapper));
    }

    @Override
    public Comparator getComparator() {
        // The comparator is returned only when characteristic bit 4 is set. Otherwise
        // IllegalStateException is thrown, so callers must check the characteristics first.
        if (this.hasCharacteristics(4)) {
            return this.comparator;
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public boolean tryAdvance(final Consumer action) {
        // A new adapter is built on every call. Its result is the source's: false once the source
        // is exhausted.
        return this.source.tryAdvance(new ComposedIntConsumer(action, this.mapper));
    }

    @Override
    public Spliterator trySplit() {
        Spliterator.OfInt srcSplitPart = this.source.trySplit();
        // Null is returned when the source cannot split. Otherwise the split-off part is wrapped,
        // and this instance keeps the rest.
        return srcSplitPart == null ? null : new MappedIntSpliterator(srcSplitPart, this.mapper, this.characteristicBits, this.comparator);
    }
}
