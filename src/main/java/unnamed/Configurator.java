package unnamed;

/** A spelling of the hidden-string helper: hands each string on to {@link StringLookup}. */
public class Configurator {
    public static String decode(String value) {
        return StringLookup.decrypt(value);
    }
}
