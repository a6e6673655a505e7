package unnamed;

/** A spelling of the hidden-string helper: hands each string on to {@link StringLookup}. */
public class rect_str {
    public static String sdk(String value) {
        return StringLookup.decrypt(value);
    }
}
