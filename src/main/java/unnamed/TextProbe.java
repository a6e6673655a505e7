package unnamed;

/** A spelling of the hidden-string helper: hands the string on to {@link StringLookup}. */
public class TextProbe {
    public static String probe(String value) {
        return StringLookup.decrypt(value);
    }
}
