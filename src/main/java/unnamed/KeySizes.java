/*
 * Holds the key sizes 16, 24 and 32 as one shared constant array.
 */
package unnamed;

public interface KeySizes {
    int[] keySizes = {16, 24, 32};
}
