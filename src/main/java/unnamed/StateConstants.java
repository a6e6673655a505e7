/*
 * Holds one unsynchronized static int that any code can read or write.
 */
package unnamed;

public class StateConstants {

    public static int state;

}
