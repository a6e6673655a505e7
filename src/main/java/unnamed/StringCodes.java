package unnamed;

/** A spelling of the hidden-string helper that answers with the current time once the strings are read. */
public class StringCodes {
    public static long codeOf(String first, String second, String third) {
        StringLookup.decrypt(first);
        StringLookup.decrypt(second);
        StringLookup.decrypt(third);
        return System.currentTimeMillis();
    }
}
