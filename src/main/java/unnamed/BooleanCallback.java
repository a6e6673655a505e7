/*
 * Single-method callback that takes one value and returns an Object.
 */
package unnamed;

public interface BooleanCallback {
    Object invoke(Object value);
}
