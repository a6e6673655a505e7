package unnamed;

/** A spelling of the hidden-string helper whose result is dropped: hands the string on to {@link StringLookup}. */
public class StringSink {
    public static String consume(String value) {
        return StringLookup.decrypt(value);
    }
}
