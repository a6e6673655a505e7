/*
 * A raw-typed Consumer decorator: each element passes through the mapping function, and only the
 * mapped value reaches the wrapped consumer.
 */
package unnamed;

import java.util.function.Consumer;

/** Hands each element on through a {@link MapValueFunction}. */
public final class ConsumerWrapper implements Consumer {
    public final Consumer consumer;
    public final MapValueFunction function;

    public ConsumerWrapper(Consumer consumer, MapValueFunction function) {
        this.consumer = consumer;
        this.function = function;
    }

    @Override
    public void accept(Object element) {
        // Whatever the function returns, null included, is handed on unchanged.
        consumer.accept(function.apply(element));
    }
}
