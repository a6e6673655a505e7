/*
 * Plain holder of two int arrays and one char array, with no behaviour of its own.
 */
package unnamed;

public class BufferHolder {
    public int[] primaryInts;
    public int[] secondaryInts;
    public char[] chars;
}
