package unnamed;

/** A spelling of the hidden-string helper: hands each string on to {@link StringLookup}. */
public class ObfuscatedString {
    public static String buildArray(String value) {
        return StringLookup.decrypt(value);
    }
}
