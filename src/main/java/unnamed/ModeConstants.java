/*
 * Holds one unsynchronized static int that any code can read or write.
 */
package unnamed;

public class ModeConstants {

    public static int mode;

}
