/*
 * Holds one int constant, ZERO, set to 0 in a static initializer.
 */
package unnamed;

public final class Constants {
    public static final int ZERO;

    static {
        // Assigned in a static block rather than at the declaration, so Java does not treat ZERO
        // as a compile-time constant or inline it into callers.
        ZERO = 0;
    }
}
