/*
 * Presents a source Iterable through a MapValueFunction. Each of forEach, iterator and spliterator
 * delegates to the matching traversal of the source and wraps the result in ConsumerWrapper,
 * IteratorWrapper or SpliteratorWrapper.wrap with the same function, so every traversal path sees
 * elements through it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class IterableWrapper extends IterableBase {
   public final Iterable source;
   public final MapValueFunction guard;

   public IterableWrapper(Iterable iterable, MapValueFunction mapValueFunction) {
      this.source = iterable;
      this.guard = mapValueFunction;
   }

   @Override
    public void forEach(Consumer consumer) {
      // Rejects a null consumer at once, before the source is touched.
      Objects.requireNonNull(consumer);
      Iterable iterable = this.source;
      MapValueFunction function = this.guard;
      iterable.forEach(new ConsumerWrapper(consumer, function));
   }

   @Override
    public Iterator iterator() {
      Iterator iterator = this.source.iterator();
      MapValueFunction wrapper = this.guard;
      Objects.requireNonNull(wrapper);
      return (new IteratorWrapper(iterator, wrapper));
   }

   @Override
    public Spliterator spliterator() {
      Spliterator spliterator = this.source.spliterator();
      MapValueFunction wrapper = this.guard;
      return SpliteratorWrapper.wrap(spliterator, wrapper);
   }
}
