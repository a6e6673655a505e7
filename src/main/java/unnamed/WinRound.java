/*
 * Mutable holder for four int edge values, left, right, top and bottom, each starting at 0.
 * toString prints all four.
 */
package unnamed;

public class WinRound {
    public int left = 0;
    public int right = 0;
    public int top = 0;
    public int bottom = 0;


    @Override
    public String toString() {
        return "WinRound{" +
                "left=" + left + ", right=" + right + ", top=" + top + ", bottom=" + bottom + '}';
    }

}
