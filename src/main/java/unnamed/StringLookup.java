package unnamed;

/**
 * The hidden-string helper. The project's strings reach it already emptied; it hands each one back
 * unchanged, and every other spelling of the helper hands on to it.
 */
public class StringLookup {
    public static String decrypt(String value) {
        return value;
    }

    public static String decode(String value) {
        return decrypt(value);
    }

    public static String get(String value) {
        return decrypt(value);
    }

    public static String lookup(String value) {
        return decrypt(value);
    }

    public static String parseString(String value) {
        return decrypt(value);
    }
}
