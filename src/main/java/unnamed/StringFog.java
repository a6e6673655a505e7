package unnamed;

/** A spelling of the hidden-string helper: hands each string on to {@link StringLookup}. */
public class StringFog {
    public static String decrypt(String value) {
        return StringLookup.decrypt(value);
    }
}
