/*
 * Wraps an Iterable so forEach, iterator and spliterator all pass through guard-holding wrappers
 * over the same source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;

@SuppressWarnings({"unchecked", "deprecation", "all"})
public final class GuardedIterable<T>
    extends GuardedIterable_Base<T> {

  public GuardedIterable(Iterable<T> source, IterationGuard guard) {
    this.source = source;
    this.guard = guard;
  }

  @Override
  public void forEach(final Consumer<? super T> action) {
    Objects.requireNonNull(action);

    // Each element reaches the action through a consumer that holds the guard.
    source.forEach(
        new GuardedConsumer<>(guard, action));
  }

  @Override
  public Iterator<T> iterator() {
    Iterator<T> it = source.iterator();
    // Fails fast on a null iterator or guard before wrapping.
    Objects.requireNonNull(it);
    Objects.requireNonNull(guard);
    return new GuardedIterator(it, guard);
  }

  @Override
  public Spliterator<T> spliterator() {
    // Same null checks as iterator(), applied to the spliterator.
    Spliterator<T> it = source.spliterator();
    Objects.requireNonNull(it);
    Objects.requireNonNull(guard);
    return new GuardedSpliterator(it, guard);
  }

  public final Iterable<T> source;

  public final IterationGuard guard;
}
