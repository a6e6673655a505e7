package unnamed;

/** A spelling of the hidden-string helper for log texts: hands the strings on to {@link StringLookup}. */
public class StringProbe {
    public static void probe(String first, String second, String third) {
        StringLookup.decrypt(first);
        StringLookup.decrypt(second);
        StringLookup.decrypt(third);
    }

    /** The same, answering the current time in milliseconds. */
    public static long measure(String first, String second, String third) {
        probe(first, second, third);
        return System.currentTimeMillis();
    }
}
