/*
 * Two static labels, each decoded once when the class loads.
 */
package unnamed;

public class StringConstants2 {
    public static String primaryLabel = StringDecoder.decode("");
    public static String secondaryLabel = StringDecoder.decode("");

}
