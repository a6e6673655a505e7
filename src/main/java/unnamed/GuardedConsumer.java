/*
 * Wraps a consumer so that it gets only the elements the guard accepts; any other element is
 * dropped without notice.
 */
package unnamed;

import java.util.function.Consumer;

/** Hands on only the elements the guard keeps. */
public final class GuardedConsumer<T> implements Consumer<T> {
    public final IterationGuard guard;
    public final Consumer<? super T> action;

    public GuardedConsumer(IterationGuard guard, Consumer<? super T> action) {
        this.guard = guard;
        this.action = action;
    }

    @Override
    public void accept(T element) {
        // The guard is asked once for each element.
        if (guard.apply(element)) {
            action.accept(element);
        }
    }
}
