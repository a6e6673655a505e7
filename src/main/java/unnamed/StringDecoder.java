package unnamed;

/** A spelling of the hidden-string helper: hands each string on to {@link StringLookup}. */
public class StringDecoder {
    public static String decode(String value) {
        return StringLookup.decrypt(value);
    }

    public static String decrypt(String value) {
        return StringLookup.decrypt(value);
    }

    public static String stats(String value) {
        return StringLookup.decrypt(value);
    }
}
