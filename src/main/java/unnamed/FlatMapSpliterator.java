/*
 * Spliterator that flattens a source of T into elements of R by mapping each source element to a
 * sub-spliterator through mapper. A pending sub-spliterator, prefix, is drained before the source
 * advances again. Splitting divides the source and hands any pending prefix to the new half. The
 * size field is an estimate kept in step with consumption, and Long.MAX_VALUE means unknown.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public class FlatMapSpliterator<T, R> implements Spliterator<R> {
    /** 映射函数 Function */
    public final Function<? super T, ? extends Spliterator<R>> mapper;
    /** 拆分时的前半部分/遍历时临时处理的 Spliterator */
    public Spliterator<R> prefix;
    /** 遍历的主体数据源 */
    public final Spliterator<T> source;
    /** 元素基本特征 */
    public int characteristics;
    /** 剩余遍历的元素个数 */
    public long size;

    public FlatMapSpliterator(Spliterator<R> prefix, Spliterator<T> source, int characteristics, long size, Function<? super T, ? extends Spliterator<R>> mapper) {
        this.mapper = mapper;
        this.prefix = prefix;
        this.source = source;
        this.characteristics = characteristics;
        this.size = size;
    }

    @Override
    public int characteristics() {
        return characteristics;
    }

    /**
     * The stored estimate is raised to the prefix's estimate and kept that way, so it never
     * shrinks here; a negative size is reported as 0.
     */
    @Override
    public long estimateSize() {
        if (prefix != null) {
            // 取预估值较大的
            size = Math.max(size, prefix.estimateSize());
        }
        return Math.max(size, 0);
    }

    @Override
    public void forEachRemaining(Consumer<? super R> action) {
        // 如果有前置数据，则立即处理完
        if (prefix != null) {
            prefix.forEachRemaining(action);
            prefix = null;
        }
        // source 立即处理完所有数据
        source.forEachRemaining(new FlatMapForEachConsumer<>(mapper, action));
        // Both the prefix and the whole source are consumed at this point, so nothing remains to
        // estimate.
        size = 0;
    }

    @Override
    public boolean tryAdvance(Consumer<? super R> action) {
        // 循环，直到有数据 或 真的没数据
        do {
            // 有prefix先用prefix，prefix.tryAdvance 为 true 说明有数据
            if (prefix != null && prefix.tryAdvance(action)) {
                // An unknown size, Long.MAX_VALUE, stays unknown instead of counting down.
                if (size != Long.MAX_VALUE) {
                    size--;
                }
                return true;
            } else {
                // An exhausted prefix is dropped, so the loop goes on to pull the next source
                // element, whose consumer is given this spliterator and the mapper.
                prefix = null;
            }
        } while (source.tryAdvance(new FlatMapTryAdvanceConsumer<>(this, mapper)));
        return false;
    }

    @Override
    public Spliterator<R> trySplit() {
        // 拆分数据源
        Spliterator<T> split = source.trySplit();
        if (split != null) {
            // 移除 SIZED 特征
            final int splitCharacteristics = this.characteristics & ~Spliterator.SIZED;
            // 数据源的数据量
            long splitSize = estimateSize();
            // For example, an estimate of 101 gives the split half 50 and leaves 51 here; an
            // unknown size is passed on unchanged and the SIZED flag is kept here.
            if (splitSize < Long.MAX_VALUE) {
                // 平分数据量
                splitSize >>= 1;
                this.size -= splitSize;
                this.characteristics = splitCharacteristics;
            }
            // 返回拆分的新 FlatMapSpliterator，注意这里会把当前 prefix(可能存在) 传入新的 FlatMapSpliterator
            FlatMapSpliterator<T, R> result = new FlatMapSpliterator<>(
                    prefix, split, splitCharacteristics, splitSize, mapper);
            // The prefix now belongs to the returned half, so it is cleared here and its elements
            // are not reported twice.
            prefix = null;
            return result;
        } else if (prefix != null) {
            Spliterator<R> ret = prefix;
            prefix = null;
            return ret;
        } else {
            return null;
        }
    }
}
