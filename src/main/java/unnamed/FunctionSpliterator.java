/*
 * Wraps another spliterator so that consumers receive its elements together with a function.
 * Traversal and size come from the wrapped spliterator, and each split is wrapped again with the
 * same function.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public final class FunctionSpliterator implements Spliterator {
  public final Spliterator spliterator;

  public final Function function;

  public FunctionSpliterator(Spliterator actualSpliterator, Function function) {
    this.spliterator = actualSpliterator;
    this.function = function;
  }

  public int characteristics() {
    // The mask clears DISTINCT (0x1), SORTED (0x4) and NONNULL (0x100), because a function can
    // break those properties. ORDERED, SIZED and the other flags pass through.
    return this.spliterator.characteristics() & 0xFFFFFEFA;
  }

  public long estimateSize() {
    return this.spliterator.estimateSize();
  }

  public void forEachRemaining(Consumer consumer) {
    this.spliterator.forEachRemaining(new MappingConsumer(consumer, this.function));
  }

  public boolean tryAdvance(Consumer consumer) {
    return this.spliterator.tryAdvance(new MappingAction(consumer, this.function));
  }

  public Spliterator trySplit() {
    Spliterator spliterator = this.spliterator.trySplit();
    // A null result means the wrapped spliterator would not split, so null is returned too.
    return (spliterator != null) ? new FunctionSpliterator(spliterator, this.function) : null;
  }
}
