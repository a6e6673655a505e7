/*
 * Pairs a value with the thread that constructed the holder.
 */
package unnamed;

public class ValueThreadHolder<T> {
    public final T value;
    public final Thread thread;
    public ValueThreadHolder(T value) {
        this.value = value;
        this.thread = Thread.currentThread();
    }
}
