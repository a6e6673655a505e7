/*
 * Single-method callback that delivers one result value of type T.
 */
package unnamed;

public interface ResultCallback4<T> {
    public void onResult(T data);
}
