/*
 * Joins an IntFunction and a Consumer into one IntConsumer: each int is mapped by the function and
 * the result is passed to the consumer.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class ComposedIntConsumer implements IntConsumer {
    public final Consumer consumer;
    public final IntFunction function;

    public ComposedIntConsumer(Consumer consumer, IntFunction intFunction) {
        this.consumer = consumer;
        this.function = intFunction;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        // The function runs first, so for input 3 with i -> "x" + i the consumer receives "x3".
        this.consumer.accept(this.function.apply(i));
    }
}
