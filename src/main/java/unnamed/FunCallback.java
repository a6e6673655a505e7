/*
 * Declares an empty marker interface with no methods for other types to implement.
 */
package unnamed;

public interface FunCallback {
}
