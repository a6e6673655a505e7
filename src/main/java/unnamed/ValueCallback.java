/*
 * Single-method callback that hands one value of type T to its receiver.
 */
package unnamed;

public interface ValueCallback<T> {
    void accept(T jsonObject);
}
