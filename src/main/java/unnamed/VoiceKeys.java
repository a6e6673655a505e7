/*
 * Holds four mutable static string fields, each starting as an empty string.
 */
package unnamed;

public class VoiceKeys {

    public static String textValue = "";
    public static String nameValue = "";
    public static String typeValue = "";

    public static String pathValue = "";


}
