package unnamed;

/** A spelling of the hidden-string helper: hands each string on to {@link StringLookup}. */
public class ArkStringsNative {
    public static String stringFromJNI0(String value) {
        return StringLookup.decrypt(value);
    }
}
